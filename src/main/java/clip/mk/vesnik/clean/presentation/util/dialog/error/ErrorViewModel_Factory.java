/*
 * Builds ErrorViewModel instances, which take no dependencies. The factory holds no state, so
 * create returns one shared instance from InstanceHolder, built on first access. get and
 * newInstance still construct a new view model on each call.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.error;

import dagger.internal.Factory;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  @Override
  public ErrorViewModel get() {
    return newInstance();
  }

  public static ErrorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorViewModel newInstance() {
    return new ErrorViewModel();
  }

  private static final class InstanceHolder {
    private static final ErrorViewModel_Factory INSTANCE = new ErrorViewModel_Factory();
  }
}
