package clip.mk.vesnik.clean.util

/**
 * Returns the simple class name, used as a log tag
 */
val Any?.TAG: String
    get() = this?.let { it::class.simpleName } ?: ""
