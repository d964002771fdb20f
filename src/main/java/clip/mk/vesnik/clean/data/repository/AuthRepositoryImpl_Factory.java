/*
 * Builds AuthRepositoryImpl objects for Dagger. The two Provider fields are stored at construction
 * but resolved only inside get(). Each get() call asks both providers for a value and passes them
 * to newInstance, which calls the constructor directly.
 */
package clip.mk.vesnik.clean.data.repository;

import clip.mk.vesnik.clean.data.local.UserSharedPreferences;
import clip.mk.vesnik.clean.data.network.api.AuthorizationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthorizationApi> apiProvider;

  private final Provider<UserSharedPreferences> userPrefsProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthorizationApi> apiProvider,
      Provider<UserSharedPreferences> userPrefsProvider) {
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The API provider is resolved before the prefs provider. Because newInstance always calls the
    // constructor, every get() returns a new repository.
    return newInstance(apiProvider.get(), userPrefsProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthorizationApi> apiProvider,
      Provider<UserSharedPreferences> userPrefsProvider) {
    return new AuthRepositoryImpl_Factory(apiProvider, userPrefsProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthorizationApi api,
      UserSharedPreferences userPrefs) {
    return new AuthRepositoryImpl(api, userPrefs);
  }
}
