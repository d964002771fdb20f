/*
 * Declares the method Hilt's component uses to inject a CustomCategoryNewsFragment's fields.
 */
package clip.mk.vesnik.clean.presentation.news.custom_tab;

public interface CustomCategoryNewsFragment_GeneratedInjector {
  void injectCustomCategoryNewsFragment(CustomCategoryNewsFragment customCategoryNewsFragment);
}
