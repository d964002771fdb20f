/*
 * Supplies the ClusterNewsViewModel key string through one shared, stateless factory. get() and
 * provide() both return the value from KeyModule.provide().
 */
package clip.mk.vesnik.clean.presentation.news.options.cluster_news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClusterNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClusterNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(ClusterNewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built on the first create() call, with thread safety from class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ClusterNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClusterNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
