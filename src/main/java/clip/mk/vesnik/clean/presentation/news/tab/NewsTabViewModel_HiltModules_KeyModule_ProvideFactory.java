/*
 * Exposes KeyModule's class-name string as a Factory. get() and provide() both pass it through
 * checkNotNullFromProvides, which throws if the module returns null. The factory holds no state,
 * so create() returns one shared instance.
 */
package clip.mk.vesnik.clean.presentation.news.tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsTabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on first use of create(), which lazily builds the single
   * instance.
   */
  private static final class InstanceHolder {
    private static final NewsTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
