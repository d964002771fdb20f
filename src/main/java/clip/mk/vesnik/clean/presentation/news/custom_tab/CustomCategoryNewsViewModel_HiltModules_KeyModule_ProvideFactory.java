/*
 * Wraps KeyModule.provide as a Dagger Factory for the CustomCategoryNewsViewModel key. It reuses
 * one factory instance, created when InstanceHolder is first loaded.
 */
package clip.mk.vesnik.clean.presentation.news.custom_tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomCategoryNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomCategoryNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if provide returns null, rather than letting a null reach the key set.
    return Preconditions.checkNotNullFromProvides(CustomCategoryNewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomCategoryNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomCategoryNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
