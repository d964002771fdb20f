/*
 * Declares the single method that injects dependencies into a LoginBottomDialog.
 */
package clip.mk.vesnik.clean.presentation.settings.login;

public interface LoginBottomDialog_GeneratedInjector {
  void injectLoginBottomDialog(LoginBottomDialog loginBottomDialog);
}
