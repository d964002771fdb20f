/*
 * Declares the method through which Hilt's component injects a LatestNewsFragment's fields.
 */
package clip.mk.vesnik.clean.presentation.latest_news;

public interface LatestNewsFragment_GeneratedInjector {
  void injectLatestNewsFragment(LatestNewsFragment latestNewsFragment);
}
