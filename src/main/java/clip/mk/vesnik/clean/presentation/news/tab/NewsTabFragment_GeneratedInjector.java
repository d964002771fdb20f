/*
 * Declares the single method through which a NewsTabFragment receives its injected members.
 */
package clip.mk.vesnik.clean.presentation.news.tab;

public interface NewsTabFragment_GeneratedInjector {
  void injectNewsTabFragment(NewsTabFragment newsTabFragment);
}
