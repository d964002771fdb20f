/*
 * Exposes KeyModule's class-name string as a Factory. get() and provide() both route it through
 * checkNotNullFromProvides, which throws if the module returns null. The factory holds no state,
 * so create() hands out one shared instance.
 */
package clip.mk.vesnik.clean.presentation.saved_news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SavedNewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first touches it, which builds the single instance lazily.
   */
  private static final class InstanceHolder {
    private static final SavedNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
