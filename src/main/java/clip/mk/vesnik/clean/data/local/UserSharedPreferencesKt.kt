@file:JvmName("UserSharedPreferencesKt")

package clip.mk.vesnik.clean.data.local

internal const val KEY_USERNAME = "username"

internal const val KEY_TYPE = "type"

internal const val KEY_API_TOKEN = "rest_api_token"

internal const val KEY_NOTIFICATION_TOKEN = "notification_token"

internal const val KEY_FULL_NAME = "full_name"

/**
 * These two keys are capitalized, unlike the others, and stored data uses these exact strings.
 */
internal const val KEY_COUNTRY = "Country"

internal const val KEY_LANGUAGE = "Language"
