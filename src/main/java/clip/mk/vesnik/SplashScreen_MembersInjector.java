/*
 * Sets SplashScreen's userPrefs from a provider. injectMembers calls get() once per injection and
 * writes the package-visible field through injectUserPrefs. userPrefs stays null until this runs,
 * and SplashScreen.onCreate calls loadLocalData on it.
 */
package clip.mk.vesnik;

import clip.mk.vesnik.clean.data.local.UserSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<UserSharedPreferences> userPrefsProvider;

  public SplashScreen_MembersInjector(Provider<UserSharedPreferences> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<SplashScreen> create(
      Provider<UserSharedPreferences> userPrefsProvider) {
    return new SplashScreen_MembersInjector(userPrefsProvider);
  }

  @Override
  public void injectMembers(SplashScreen instance) {
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  public static void injectUserPrefs(SplashScreen instance, UserSharedPreferences userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
