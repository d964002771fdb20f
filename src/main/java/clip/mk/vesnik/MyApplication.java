/*
 * Runs app-wide startup in onCreate. It applies the saved dark-mode choice, creates the
 * GoogleAnalytics instance, initializes Mobile Ads, registers the default notification channel and
 * enables Crashlytics collection. getDefaultTracker builds its Tracker on first call from
 * sAnalytics, which is only set in onCreate, so it must not be called before onCreate has run.
 */
package clip.mk.vesnik;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class MyApplication extends Hilt_MyApplication {

    /**
     * Static, so one Tracker is shared by every caller; the synchronized getter keeps two threads
     * from each creating one on first use.
     */
    private static Tracker sTracker;
    private static GoogleAnalytics sAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before the other setup so the night mode is fixed before any activity is created.
        readDarkMode();

        sAnalytics = GoogleAnalytics.getInstance(this);
        MobileAds.initialize(this);
        setupNotificationChannels();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    public synchronized Tracker getDefaultTracker() {
        if(sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }

    private void readDarkMode()
    {
        SharedPreferences prefs = getSharedPreferences("data", Context.MODE_PRIVATE);
        // When no "DarkMode" key is stored yet, the current ZGlobal.darkMode value is kept as the
        // default.
        ZGlobal.darkMode = prefs.getBoolean("DarkMode",ZGlobal.darkMode);
        if(ZGlobal.darkMode)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private void setupNotificationChannels() {
        // NotificationChannel exists only from Android O (API 26), so on older devices no channel
        // is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            String channelDescription = getString(R.string.default_notification_channel_description);

            NotificationChannel notificationChannel = NotificationChannelHelper.create(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            notificationChannel.setDescription(channelDescription);

            // Registering an id that already exists updates that channel rather than adding a
            // second one, so this can run on every start.
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
    }

}
