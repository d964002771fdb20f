/*
 * Builds ErrorEventBus objects, which take no dependencies, so create hands out one shared
 * factory.
 */
package clip.mk.vesnik.clean.domain.error_handler;

import dagger.internal.Factory;

public final class ErrorEventBus_Factory implements Factory<ErrorEventBus> {
  @Override
  public ErrorEventBus get() {
    // Sharing the factory does not share the bus: every get() still builds a new ErrorEventBus.
    return newInstance();
  }

  public static ErrorEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorEventBus newInstance() {
    return new ErrorEventBus();
  }

  /**
   * The holder is initialized on first use, so INSTANCE is created lazily.
   */
  private static final class InstanceHolder {
    private static final ErrorEventBus_Factory INSTANCE = new ErrorEventBus_Factory();
  }
}
