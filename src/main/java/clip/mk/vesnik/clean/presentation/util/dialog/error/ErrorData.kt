/*
 * Describes each full-screen error state as a parcelable set of string and drawable resource IDs,
 * plus a numeric type and a dismissible flag. ErrorObserver compares the type numbers so that it
 * does not stack the same error twice, and ErrorDialog reads the dismissible flag to decide
 * whether its button closes it.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.error

import android.os.Parcelable
import clip.mk.vesnik.R
import kotlinx.parcelize.Parcelize

sealed class ErrorData(
    val type: Int,
    val title: Int,
    val description: Int,
    val image: Int,
    val buttonText: Int,
    val dismissible: Boolean,
) : Parcelable {
    @Parcelize
    class NoInternet : ErrorData(
        type = 1,
        title = R.string.error_screen_no_internet_title,
        description = R.string.error_screen_no_internet_info,
        image = R.drawable.ic_error_no_internet,
        buttonText = R.string.error_screen_no_internet_action_try_again,
        dismissible = true
    )

    @Parcelize
    class Maintenance : ErrorData(
        type = 2,
        title = R.string.error_screen_be_under_maintnance_title,
        description = R.string.error_screen_be_under_maintnance_info,
        image = R.drawable.ic_error_maintenance,
        buttonText = R.string.error_screen_be_under_maintnance_action_retry,
        dismissible = true
    )

    /**
     * ForceUpdate is the only case with dismissible set to false, so its dialog stays on screen
     * after the button is pressed.
     */
    @Parcelize
    class ForceUpdate : ErrorData(
        type = 3,
        title = R.string.error_screen_app_deprecated_title,
        description = R.string.error_screen_app_deprecated_info,
        image = R.drawable.ic_error_update_required,
        buttonText = R.string.error_screen_app_deprecated_action_update_now,
        dismissible = false
    )
}
