/*
 * Declares the single method through which a SearchActivity receives its injected members.
 */
package clip.mk.vesnik.clean.presentation.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
