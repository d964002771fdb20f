/*
 * Wraps the NotificationChannel constructor, so a channel is built from id, name and importance in
 * one call.
 */
package clip.mk.vesnik;

import android.app.NotificationChannel;

public final class NotificationChannelHelper {

    /**
     * NotificationChannel exists only from API 26, so callers must check the SDK level first, as
     * MyApplication does.
     */
    public static NotificationChannel create(
        String id,
        CharSequence name,
        int importance
    ) {
        return new NotificationChannel(id, name, importance);
    }
}
