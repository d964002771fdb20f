/*
 * Builds LoaderViewModel instances, which take no dependencies. The factory holds no state, so
 * create returns one shared instance from InstanceHolder, built on first access. get and
 * newInstance still construct a new view model on each call.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.loader;

import dagger.internal.Factory;

public final class LoaderViewModel_Factory implements Factory<LoaderViewModel> {
  @Override
  public LoaderViewModel get() {
    return newInstance();
  }

  public static LoaderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoaderViewModel newInstance() {
    return new LoaderViewModel();
  }

  private static final class InstanceHolder {
    private static final LoaderViewModel_Factory INSTANCE = new LoaderViewModel_Factory();
  }
}
