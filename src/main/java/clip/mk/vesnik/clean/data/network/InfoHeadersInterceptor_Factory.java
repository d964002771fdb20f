/*
 * Supplies InfoHeadersInterceptor objects, which need no dependencies, so the factory holds no
 * state and one shared factory instance serves all callers.
 */
package clip.mk.vesnik.clean.data.network;

import dagger.internal.Factory;

public final class InfoHeadersInterceptor_Factory implements Factory<InfoHeadersInterceptor> {
  @Override
  public InfoHeadersInterceptor get() {
    return newInstance();
  }

  public static InfoHeadersInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoHeadersInterceptor newInstance() {
    return new InfoHeadersInterceptor();
  }

  /**
   * The holder class creates the single factory only when create() first touches it, relying on
   * the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final InfoHeadersInterceptor_Factory INSTANCE = new InfoHeadersInterceptor_Factory();
  }
}
