/*
 * Supplies ClusterNewsAdapter objects from one shared factory. The adapter takes no dependencies,
 * so each get() builds a new one.
 */
package clip.mk.vesnik.clean.presentation.news.options.cluster_news;

import dagger.internal.Factory;

public final class ClusterNewsAdapter_Factory implements Factory<ClusterNewsAdapter> {
  @Override
  public ClusterNewsAdapter get() {
    return newInstance();
  }

  public static ClusterNewsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClusterNewsAdapter newInstance() {
    return new ClusterNewsAdapter();
  }

  /**
   * Created on the first create() call through class initialization.
   */
  private static final class InstanceHolder {
    private static final ClusterNewsAdapter_Factory INSTANCE = new ClusterNewsAdapter_Factory();
  }
}
