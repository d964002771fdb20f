/*
 * Builds a CategorySharedPreferences for Dagger from the Context that its provider supplies.
 * Construction goes through newInstance, which calls the constructor directly.
 */
package clip.mk.vesnik.clean.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorySharedPreferences_Factory implements Factory<CategorySharedPreferences> {
  private final Provider<Context> contextProvider;

  public CategorySharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call fetches a Context and constructs a new object, since nothing is cached here.
   */
  @Override
  public CategorySharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static CategorySharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new CategorySharedPreferences_Factory(contextProvider);
  }

  /**
   * Creates the object directly with the given context, without going through any provider.
   */
  public static CategorySharedPreferences newInstance(Context context) {
    return new CategorySharedPreferences(context);
  }
}
