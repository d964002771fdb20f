package clip.mk.vesnik;

/**
 * SingletonC implements this interface, and that is how MyApplication's own fields get injected.
 */
public interface MyApplication_GeneratedInjector {
  /**
   * Injects the dependencies required by Hilt.
   */
  void injectMyApplication(MyApplication application);
}
