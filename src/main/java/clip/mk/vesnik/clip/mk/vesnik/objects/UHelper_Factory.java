/*
 * Dagger factory for UHelper: create() returns one shared factory built on first use through the
 * holder class, and each get() makes a new UHelper.
 */
package clip.mk.vesnik.clip.mk.vesnik.objects;

import dagger.internal.Factory;

public final class UHelper_Factory implements Factory<UHelper> {
  @Override
  public UHelper get() {
    return newInstance();
  }

  public static UHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UHelper newInstance() {
    return new UHelper();
  }

  private static final class InstanceHolder {
    private static final UHelper_Factory INSTANCE = new UHelper_Factory();
  }
}
