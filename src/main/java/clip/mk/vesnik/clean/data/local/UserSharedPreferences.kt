/*
 * Saves login details, country and language to the shared preferences file and copies them into
 * ZGlobal's fields.
 */
package clip.mk.vesnik.clean.data.local

import android.content.Context

import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.util.constant.Language

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserSharedPreferences @Inject constructor(
    @ApplicationContext context: Context
) : BaseSharedPrefs(context) {

    /**
     * All five values go through one editor and a single apply, so they are written together.
     */
    fun storeUserData(username: String, type: String, token: String, notificationToken: String, fullName: String) {
        editor.putString(KEY_USERNAME, username)
            .putString(KEY_TYPE, type)
            .putString(KEY_API_TOKEN, token)
            .putString(KEY_NOTIFICATION_TOKEN, notificationToken)
            .putString(KEY_FULL_NAME, fullName)
            .apply()
    }

    fun loadLocalData() {
        // Missing keys load as empty strings, never as null.
        ZGlobal.Username = getString(KEY_USERNAME, "")
        ZGlobal.Type = getString(KEY_TYPE, "")
        ZGlobal.RestApiToken = getString(KEY_API_TOKEN, "")
        ZGlobal.UniqueId = getString(KEY_NOTIFICATION_TOKEN, "")
        ZGlobal.FullName = getString(KEY_FULL_NAME, "")

        ZGlobal.Country = getString(KEY_COUNTRY, "")
        ZGlobal.Language = getString(KEY_LANGUAGE, "")
        // The tutorial flag defaults to true when it was never stored.
        ZGlobal.showTutorial = getBoolean("ShowTutorial", true)

        // Login state is derived rather than stored, and any non-empty API token counts as logged
        // in.
        ZGlobal.IsLoggedIn = ZGlobal.RestApiToken.isNotEmpty()

        // A stored "rs" language is replaced by Language.SERBIAN.key and written back, so later
        // loads skip this branch.
        if (ZGlobal.Language == "rs") {
            ZGlobal.Language = Language.SERBIAN.key
            storeCountryAndLanguage()
        }
    }

    /**
     * Persists whatever ZGlobal holds now, so callers must set ZGlobal first.
     */
    fun storeCountryAndLanguage() {
        editor.putString(KEY_COUNTRY, ZGlobal.Country)
            .putString(KEY_LANGUAGE, ZGlobal.Language)
            .apply()
    }

}

internal const val KEY_USERNAME = "username"

internal const val KEY_TYPE = "type"

internal const val KEY_API_TOKEN = "rest_api_token"

internal const val KEY_NOTIFICATION_TOKEN = "notification_token"

internal const val KEY_FULL_NAME = "full_name"

internal const val KEY_COUNTRY = "Country"

internal const val KEY_LANGUAGE = "Language"
