/*
 * Supplies the NewsOptionsViewModel key string through one shared, stateless factory. Both get()
 * and provide() delegate to KeyModule.provide(), and create() always returns the same instance.
 */
package clip.mk.vesnik.clean.presentation.news.options;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NewsOptionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's instance is created when the holder class is first used, on the first create()
   * call, and JVM class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final NewsOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
