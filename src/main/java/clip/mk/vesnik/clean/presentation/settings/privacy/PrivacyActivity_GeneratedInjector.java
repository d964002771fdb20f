/*
 * Declares the method a Hilt component implements to fill the injected fields of a
 * PrivacyActivity.
 */
package clip.mk.vesnik.clean.presentation.settings.privacy;

public interface PrivacyActivity_GeneratedInjector {
  void injectPrivacyActivity(PrivacyActivity privacyActivity);
}
