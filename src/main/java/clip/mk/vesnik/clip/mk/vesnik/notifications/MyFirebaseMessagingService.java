/*
 * Handles Firebase Cloud Messaging callbacks. Each new registration token is stored in the shared
 * ZGlobal.NotifUniqueInfo field. Each data message with a non-empty "link" becomes a system
 * notification that, when tapped, opens SplashScreen with that link as an extra. Messages without
 * a link show nothing.
 */
package clip.mk.vesnik.clip.mk.vesnik.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import clip.mk.vesnik.R;
import clip.mk.vesnik.SplashScreen;
import clip.mk.vesnik.ZGlobal;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Each token refresh overwrites the earlier value in this static field.
        ZGlobal.NotifUniqueInfo = token;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        super.onMessageReceived(remoteMessage);
        Map<String, String> data = remoteMessage.getData();
        String title = data.get("title");
        // Only the title gets a fallback. A missing "message" stays null, so the notification has
        // no body text.
        if (title == null) title = getString(R.string.default_notification_title);
        String message = data.get("message");
        String link = data.get("link");
        if (link != null && link.length() > 0)
        {
            Intent intent = new Intent(this, SplashScreen.class);
            intent.putExtra("link", link);
            // With CLEAR_TOP, if SplashScreen is already in the task, the activities above it are
            // closed rather than a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // A random id in 0..59999 keeps notifications apart; a repeated id replaces the
            // earlier one. It is also the request code, so each notification keeps its own link.
            int notificationId = new Random().nextInt(60000);
            // FLAG_ONE_SHOT lets the intent fire once. FLAG_IMMUTABLE keeps its link extra from
            // being altered by the sender.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            Notification notification = new NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                    .setSmallIcon(R.drawable.ic_logo)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .build();
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            notificationManager.notify(notificationId, notification);
        }
    }
}
