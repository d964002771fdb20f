/*
 * Startup screen that starts a rotation animation and shows the version. It stores the application
 * context, the notification link extra and the messaging token in ZGlobal, and loads saved user
 * data. It then opens ChooseLanguage when no country is set or MainActivity otherwise, and
 * finishes itself. All of this runs in onCreate without waiting. The token arrives later through
 * an asynchronous callback, so ZGlobal.NotifUniqueInfo may still be empty when the next screen
 * starts.
 */
package clip.mk.vesnik;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import clip.mk.vesnik.clean.data.local.UserSharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;

public class SplashScreen extends Hilt_SplashScreen {

    @Inject
    UserSharedPreferences userPrefs;
    
    private static final long SPLASH_MILLIS = 1200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        
        startAnimation();
        
        // The application context is the shared context that ZGlobal.IsConnectedToInternet uses.
        ZGlobal.context = getApplicationContext();
        setVersionNumber();
        setupNotificationLinkAndInfo();
        // Runs before the Country check below so that check sees whatever this load stored.
        userPrefs.loadLocalData();
        
        // No country chosen yet: ask for a language first
        if(ZGlobal.Country.equals(""))
        {
            startActivity(new Intent(this, ChooseLanguage.class));
        }
        else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing here removes the splash from the back stack, so Back from the next screen
        // does not return to it.
        this.finish();

    }

    private void openMainActivity() {
        startActivity(new Intent(SplashScreen.this, MainActivity.class));
    }
    
    private void openMainActivityAgain() {
        startActivity(new Intent(SplashScreen.this, MainActivity.class));
    }

    private void setupNotificationLinkAndInfo() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The link extra may be of any type; toString turns it into the stored string, and an
            // empty value leaves the previous LinkForNotification in place.
            Object objLink = extras.get("link");
            if (objLink != null) {
                String locLink = extras.get("link").toString();
                if (locLink.length() > 0) {
                    ZGlobal.LinkForNotification = locLink;
                }
            }
        }

        // On failure the error is logged and NotifUniqueInfo keeps its earlier value.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.e("SplashScreen", "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    ZGlobal.NotifUniqueInfo = task.getResult();
                });
    }

    private void startAnimation() {
        ImageView imgAnimated = findViewById(R.id.img_animated);
        // The null check lets a layout without this image skip the animation.
        if (imgAnimated != null) {
            Animation myRotation = AnimationUtils.loadAnimation(this, R.anim.rotate_an);
            imgAnimated.startAnimation(myRotation);
        }
    }

    private void setVersionNumber() {
        TextView mVersionTextView = findViewById(R.id.txt_version);
        if(mVersionTextView != null) 
        {
            // The version name and build number come from BuildConfig and are passed as format
            // arguments to app_version.
            mVersionTextView.setText(getString(R.string.app_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE));
        }
    }
}
