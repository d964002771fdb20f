/*
 * Supplies UserSharedPreferences to Dagger. get() obtains a Context from the provider and
 * newInstance passes it to the constructor.
 */
package clip.mk.vesnik.clean.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSharedPreferences_Factory implements Factory<UserSharedPreferences> {
  private final Provider<Context> contextProvider;

  public UserSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new instance is built on every request, so any sharing relies on a scope applied outside
   * this factory.
   */
  @Override
  public UserSharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static UserSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new UserSharedPreferences_Factory(contextProvider);
  }

  /**
   * Builds the object from the supplied context alone.
   */
  public static UserSharedPreferences newInstance(Context context) {
    return new UserSharedPreferences(context);
  }
}
