/*
 * Builds OptionPickerViewModel instances, which take no dependencies. The factory holds no state,
 * so create returns one shared instance from InstanceHolder, created when the holder class is
 * first accessed. get and newInstance still construct a new view model on every call.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.option_picker;

import dagger.internal.Factory;

public final class OptionPickerViewModel_Factory implements Factory<OptionPickerViewModel> {
  @Override
  public OptionPickerViewModel get() {
    return newInstance();
  }

  public static OptionPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionPickerViewModel newInstance() {
    return new OptionPickerViewModel();
  }

  private static final class InstanceHolder {
    private static final OptionPickerViewModel_Factory INSTANCE = new OptionPickerViewModel_Factory();
  }
}
