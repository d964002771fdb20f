/*
 * Supplies the ErrorViewModel key string to Dagger through the Factory interface. provide
 * delegates to KeyModule.provide, and checkNotNullFromProvides fails if that returns null. The
 * factory holds no state, so create hands out one shared instance from InstanceHolder, which is
 * built on first access.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ErrorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
