/*
 * Declares the one method through which a NewsForCategory receives its injected fields.
 */
package clip.mk.vesnik;

public interface NewsForCategory_GeneratedInjector {
  void injectNewsForCategory(NewsForCategory newsForCategory);
}
