/*
 * Declares one method that takes a MainActivity to receive injection.
 */
package clip.mk.vesnik;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
