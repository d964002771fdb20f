/*
 * Declares the single method that injects dependencies into a MyCategoriesActivity.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories;

public interface MyCategoriesActivity_GeneratedInjector {
  void injectMyCategoriesActivity(MyCategoriesActivity myCategoriesActivity);
}
