/*
 * Declares the hook through which the dependency graph injects the fields of a SingleNewsActivity.
 */
package clip.mk.vesnik.clean.presentation.news.single;

public interface SingleNewsActivity_GeneratedInjector {
  void injectSingleNewsActivity(SingleNewsActivity singleNewsActivity);
}
