/*
 * Declares the hook Hilt calls to inject a CategoriesActivity.
 */
package clip.mk.vesnik;

public interface CategoriesActivity_GeneratedInjector {
  void injectCategoriesActivity(CategoriesActivity arg0);
}
