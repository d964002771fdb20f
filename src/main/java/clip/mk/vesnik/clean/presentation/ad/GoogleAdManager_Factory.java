/*
 * Supplies GoogleAdManager objects to Dagger through one shared factory. Both get and newInstance
 * build a fresh manager on every call, so no manager is ever cached.
 */
package clip.mk.vesnik.clean.presentation.ad;

import dagger.internal.Factory;

public final class GoogleAdManager_Factory implements Factory<GoogleAdManager> {
  @Override
  public GoogleAdManager get() {
    return newInstance();
  }

  public static GoogleAdManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleAdManager newInstance() {
    return new GoogleAdManager();
  }

  private static final class InstanceHolder {
    private static final GoogleAdManager_Factory INSTANCE = new GoogleAdManager_Factory();
  }
}
