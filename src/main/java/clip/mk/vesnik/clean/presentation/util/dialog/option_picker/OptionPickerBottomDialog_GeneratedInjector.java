/*
 * Declares the method a Hilt component implements to fill the injected fields of an
 * OptionPickerBottomDialog.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.option_picker;

public interface OptionPickerBottomDialog_GeneratedInjector {
  void injectOptionPickerBottomDialog(OptionPickerBottomDialog optionPickerBottomDialog);
}
