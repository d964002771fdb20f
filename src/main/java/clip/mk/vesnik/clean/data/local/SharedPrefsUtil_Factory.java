/*
 * Creates SharedPrefsUtil objects for Dagger. get() takes a Context from the provider and hands it
 * to newInstance, which calls the constructor.
 */
package clip.mk.vesnik.clean.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsUtil_Factory implements Factory<SharedPrefsUtil> {
  private final Provider<Context> contextProvider;

  public SharedPrefsUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a newly constructed object on every call.
   */
  @Override
  public SharedPrefsUtil get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsUtil_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsUtil_Factory(contextProvider);
  }

  /**
   * Also usable without a factory when a Context is already at hand.
   */
  public static SharedPrefsUtil newInstance(Context context) {
    return new SharedPrefsUtil(context);
  }
}
