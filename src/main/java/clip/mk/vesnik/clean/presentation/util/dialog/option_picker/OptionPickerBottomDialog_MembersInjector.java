/*
 * Fills the adapter field of an OptionPickerBottomDialog after the dialog exists. injectMembers
 * takes an OptionAdapter from the provider and passes it to the static injectAdapter.
 * injectAdapter assigns the field directly, so that field must stay visible to this package.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.option_picker;

import clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionPickerBottomDialog_MembersInjector implements MembersInjector<OptionPickerBottomDialog> {
  private final Provider<OptionAdapter> adapterProvider;

  public OptionPickerBottomDialog_MembersInjector(Provider<OptionAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OptionPickerBottomDialog> create(
      Provider<OptionAdapter> adapterProvider) {
    return new OptionPickerBottomDialog_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(OptionPickerBottomDialog instance) {
    // The provider is asked on every injection. Injecting the same dialog twice overwrites the
    // field with whatever the provider returns the second time.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OptionPickerBottomDialog instance, OptionAdapter adapter) {
    instance.adapter = adapter;
  }
}
