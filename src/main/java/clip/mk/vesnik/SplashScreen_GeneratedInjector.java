/*
 * Declares the one method through which a SplashScreen receives its injected fields.
 */
package clip.mk.vesnik;

public interface SplashScreen_GeneratedInjector {
  void injectSplashScreen(SplashScreen splashScreen);
}
