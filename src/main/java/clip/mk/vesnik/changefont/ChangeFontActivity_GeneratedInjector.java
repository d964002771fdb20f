/*
 * Declares the method that injects dependencies into a ChangeFontActivity instance.
 */
package clip.mk.vesnik.changefont;

public interface ChangeFontActivity_GeneratedInjector {
  void injectChangeFontActivity(ChangeFontActivity changeFontActivity);
}
