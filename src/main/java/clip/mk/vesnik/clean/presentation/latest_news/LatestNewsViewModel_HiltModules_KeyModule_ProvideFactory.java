/*
 * Exposes KeyModule's view model key string as a Dagger Factory through one shared instance,
 * created when InstanceHolder is first loaded.
 */
package clip.mk.vesnik.clean.presentation.latest_news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LatestNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LatestNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a missing key fails
    // at injection time.
    return Preconditions.checkNotNullFromProvides(LatestNewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LatestNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LatestNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
