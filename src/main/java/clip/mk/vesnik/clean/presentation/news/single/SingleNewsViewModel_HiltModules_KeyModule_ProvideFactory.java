/*
 * Supplies the SingleNewsViewModel key string through one shared, stateless factory. Both get()
 * and provide() delegate to KeyModule.provide() and reject a null result.
 */
package clip.mk.vesnik.clean.presentation.news.single;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SingleNewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created on the first create() call, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final SingleNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
