/*
 * Declares an empty public class that has no fields, methods or behavior.
 */
package clip.mk.vesnik;

public class DataBindingTriggerClass {
}
