/*
 * Creates LatestNewsAdapter objects for Dagger. The factory itself is a single shared object held
 * by InstanceHolder, but every get or newInstance call builds a new adapter.
 */
package clip.mk.vesnik.clean.presentation.latest_news.list;

import dagger.internal.Factory;

public final class LatestNewsAdapter_Factory implements Factory<LatestNewsAdapter> {
  @Override
  public LatestNewsAdapter get() {
    return newInstance();
  }

  public static LatestNewsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LatestNewsAdapter newInstance() {
    return new LatestNewsAdapter();
  }

  private static final class InstanceHolder {
    private static final LatestNewsAdapter_Factory INSTANCE = new LatestNewsAdapter_Factory();
  }
}
