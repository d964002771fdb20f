/*
 * Declares the single method that injects dependencies into a CustomCategoryActivity.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories.custom;

public interface CustomCategoryActivity_GeneratedInjector {
  void injectCustomCategoryActivity(CustomCategoryActivity customCategoryActivity);
}
