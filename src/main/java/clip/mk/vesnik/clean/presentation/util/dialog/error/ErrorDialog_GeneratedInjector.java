/*
 * Declares the method a Hilt component implements to fill the injected fields of an ErrorDialog.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.error;

public interface ErrorDialog_GeneratedInjector {
  void injectErrorDialog(ErrorDialog errorDialog);
}
