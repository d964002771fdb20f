/*
 * Empty class with no members or behaviour.
 */
package clip.mk.vesnik;

public final class MyApplication_ComponentTreeDeps {
}
