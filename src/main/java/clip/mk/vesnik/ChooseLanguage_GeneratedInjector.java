/*
 * Declares the hook Hilt calls to inject a ChooseLanguage.
 */
package clip.mk.vesnik;

public interface ChooseLanguage_GeneratedInjector {
  void injectChooseLanguage(ChooseLanguage arg0);
}
