/*
 * Holds a string resource id together with one text parameter value.
 */
package clip.mk.vesnik.clean.presentation.util.string

import androidx.annotation.StringRes

data class ParametrizedString(
    @StringRes val fullTextRes: Int,
    val parameter: String
)
