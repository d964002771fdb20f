package clip.mk.vesnik.clean.util

import android.content.Context
import clip.mk.vesnik.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The Z is a quoted literal, so no zone offset is written or read; dates are read and written in
 * UTC, which the Z marks.
 */
private const val STANDARD_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"


/**
 * Converts the given date to string with standard format app-wide format
 */
fun Date?.dateStringDefault(): String {
    return this?.let {
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(this)
    }.orEmpty()
}

/**
 * Converts the given date to string with standard format app-wide format
 */
fun Date?.standardDateString(): String? {
    return this?.let {
        val sdf = SimpleDateFormat(STANDARD_DATE, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        try {
            return sdf.format(this)
        } catch (e: Exception) {
            return null
        }
    }
}

fun String?.toDateObject(): Date? {
    return this?.let {
        // A new SimpleDateFormat per call, since instances are not thread-safe; null or unparsable
        // input gives null.
        val sdf = SimpleDateFormat(STANDARD_DATE, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        try {
            return sdf.parse(this)
        } catch (e: Exception) {
            return null
        }
    }
}

/**
 * Only the largest whole unit is shown, e.g. 90 minutes ago gives "1" plus the hour word.
 */
fun Date?.toTimeAgo(context: Context): String {
    return this?.let {
        val currentDate = Date()
        val diffInSec: Long = (currentDate.time - this.time) / 1000

        val minutes = diffInSec / 60
        val hours = minutes / 60
        val days = hours / 24

        var timeAgo = ""

        // A date in the future or under one second old matches no branch and gives an empty
        // string.
        when {
            days > 0 -> {
                timeAgo = "$days ${context.getString(R.string.news_time_ago_day)}"
            }
            hours > 0 -> {
                timeAgo = "$hours ${context.getString(R.string.news_time_ago_hour)}"
            }
            minutes > 0 -> {
                timeAgo = "$minutes ${context.getString(R.string.news_time_ago_minute)}"
            }
            diffInSec > 0 -> {
                timeAgo = "$diffInSec ${context.getString(R.string.news_time_ago_second)}"
            }
        }

        return timeAgo
    }.orEmpty()
}
