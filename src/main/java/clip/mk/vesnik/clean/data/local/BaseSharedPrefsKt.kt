@file:JvmName("BaseSharedPrefsKt")

package clip.mk.vesnik.clean.data.local

/**
 * This file is shared by every BaseSharedPrefs subclass and by SharedPrefsUtil.
 */
internal const val SHARED_PREFS_FILE_NAME = "data"
