package clip.mk.vesnik.clip.mk.vesnik.interfaces;

/**
 * A list adapter whose rows carry a header level.
 */
public interface DoubleStickHeadersListAdapter {
    int getHeaderLevel(int pos);
}
