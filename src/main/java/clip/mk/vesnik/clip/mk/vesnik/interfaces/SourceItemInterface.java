package clip.mk.vesnik.clip.mk.vesnik.interfaces;

/**
 * Receives a tap on a source row with the source id and the active state it should switch to.
 */
public interface SourceItemInterface {
    void onItemClick(String id, boolean active);
}
