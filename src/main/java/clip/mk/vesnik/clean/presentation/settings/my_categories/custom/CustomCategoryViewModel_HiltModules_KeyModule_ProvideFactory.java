/*
 * Adapts CustomCategoryViewModel_HiltModules.KeyModule.provide to Factory<String>. create always
 * returns the same instance, which the holder class creates on first use. get delegates to the
 * static provide, which returns the module's key string and throws if it is null.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories.custom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
