/*
 * Declares the single method that injects dependencies into a MySourcesActivity.
 */
package clip.mk.vesnik.clean.presentation.settings.my_sources;

public interface MySourcesActivity_GeneratedInjector {
  void injectMySourcesActivity(MySourcesActivity mySourcesActivity);
}
