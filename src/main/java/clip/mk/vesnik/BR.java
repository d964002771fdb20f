/*
 * Fixed integer keys, numbered from zero, one per named binding variable.
 */
package clip.mk.vesnik;

public class BR {
    public static final int _all                = 0;
    public static final int clickListener       = 1;
    public static final int item                = 2;
    public static final int vm                  = 3;
}
