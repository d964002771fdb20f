/*
 * Holds app-wide mutable state in static fields: session values, language and country,
 * notification data, display flags and the source list. It adds lookups over that list and a
 * connectivity check. Access is unsynchronized, and every screen sees the same values.
 */
package clip.mk.vesnik;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import clip.mk.vesnik.clean.data.local.UserSharedPreferences;
import clip.mk.vesnik.clip.mk.vesnik.objects.ZSources;

import java.util.ArrayList;
import java.util.List;

public final class ZGlobal {

    public static Context context;
    public static boolean IsLoggedIn = false;

    public static String UniqueId = "";
    public static String RestApiToken = "";
    public static String Type = "";
    public static String Username = "";
    public static String FullName = "";
    public static String NotifUniqueInfo = "";

    public static String LinkForNotification = "";

    public static String Language = "";
    public static String Country = "";

    public static List<ZSources> lstSources = new ArrayList<>(); //Filled by NewsForCategory from the sources of the news it loads

    public static String PrivacyUrl = "https://newsapp.example/privacy-policy/";

    public static String TermsUrl = "https://newsapp.example/terms-and-conditions/";

    public static boolean darkMode = true;
    public static boolean showTutorial = true;

    public static boolean IsTablet = false;
    
    /**
     * Returns the same colour for every title; the argument is not read.
     */
    public static String GetColorForCategory(String categoryTitle)
    {
        return "#000000";
    }

    /**
     * Linear scan in which the first matching ClipCode wins and its ImageSrc2 is returned; with no
     * match the result is an empty string.
     */
    public static String GetImageForSource(String sourceTitle)
    {
        String imageSrc = "";
        for(int x = 0 ;x < lstSources.size();x++)
        {
            if(lstSources.get(x).ClipCode.equals(sourceTitle))
            {
                imageSrc = lstSources.get(x).ImageSrc2;
                break;
            }
        }

        return imageSrc;
    }

    // Returns the source title for the code, or the code itself when none matches
    public static String GetNazivFromClipCode(String clipCode)
    {
        // Example: with a single source whose ClipCode is "abc" and Title is "ABC News", "abc"
        // gives "ABC News", while "xyz" comes back as "xyz".
        for(int x = 0 ;x < lstSources.size();x++)
        {
            if(lstSources.get(x).ClipCode.equals(clipCode))
            {
                clipCode = lstSources.get(x).Title;
                break;
            }
        }


        return clipCode;
    }

    /**
     * Only the mobile and Wi-Fi types are checked; a type the device lacks (a null NetworkInfo)
     * counts as not connected. Any exception, such as a null context, yields false.
     */
    public static Boolean IsConnectedToInternet() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                    (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * A null ctx leaves context and the loaded data untouched; userPrefs must be non-null whenever
     * ctx is.
     */
    public static void Initialize(Context ctx, UserSharedPreferences userPrefs) {
        if (ctx != null) {
            context = ctx;
            userPrefs.loadLocalData();
        }
    }
}
