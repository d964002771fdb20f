/*
 * Looks up the nav_my_news string through a Resources receiver.
 */
package clip.mk.vesnik.clean.presentation.util.string

import android.content.res.Resources
import clip.mk.vesnik.R

fun Resources.getMyNewsString() = getString(R.string.nav_my_news)
