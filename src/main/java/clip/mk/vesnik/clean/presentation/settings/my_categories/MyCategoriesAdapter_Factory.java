/*
 * Creates MyCategoriesAdapter objects, which take no dependencies. create returns one shared
 * factory that the holder class builds only when first touched, while get and newInstance
 * construct a new adapter on every call.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories;

import dagger.internal.Factory;

public final class MyCategoriesAdapter_Factory implements Factory<MyCategoriesAdapter> {
  @Override
  public MyCategoriesAdapter get() {
    return newInstance();
  }

  public static MyCategoriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCategoriesAdapter newInstance() {
    return new MyCategoriesAdapter();
  }

  private static final class InstanceHolder {
    private static final MyCategoriesAdapter_Factory INSTANCE = new MyCategoriesAdapter_Factory();
  }
}
