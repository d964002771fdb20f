/*
 * Exposes MyCategoriesViewModel_HiltModules.KeyModule.provide as a Factory<String>. create returns
 * a single instance that is built lazily through the holder class. Both get and the static provide
 * return the key string after a non-null check, which throws if the module ever yields null.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
