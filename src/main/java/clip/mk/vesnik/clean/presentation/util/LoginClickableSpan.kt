package clip.mk.vesnik.clean.presentation.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import clip.mk.vesnik.R

/**
 * Link span that opens its URL, drawn in the plain text colour without an underline.
 */
class LoginClickableSpan(
    private val context: Context,
    private val url: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Cancels the pending click so a tap on the link does not also reach the view under it.
        widget.cancelPendingInputEvents()
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = ContextCompat.getColor(context, R.color.colorText)
    }
}
