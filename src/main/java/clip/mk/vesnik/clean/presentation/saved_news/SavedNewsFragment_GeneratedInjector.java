/*
 * Declares the single method through which a SavedNewsFragment receives its injected members.
 */
package clip.mk.vesnik.clean.presentation.saved_news;

public interface SavedNewsFragment_GeneratedInjector {
  void injectSavedNewsFragment(SavedNewsFragment savedNewsFragment);
}
