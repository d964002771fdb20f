/*
 * Compound view that inflates view_loader into itself and rotates its spinner image with the
 * rotate_an animation. Rotation starts at construction; setLoadingAnimation(false) clears it, and
 * true restarts it with a freshly loaded animation.
 */
package clip.mk.vesnik.clean.presentation.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import clip.mk.vesnik.R

class LoaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Resolved on first use, after init has inflated the layout holding it.
     */
    private val imgLoader by lazy { findViewById<ImageView>(R.id.spinner) }

    init {
        View.inflate(context, R.layout.view_loader, this)
        setLoadingAnimation(true) // Loading animation by default
    }

    fun setLoadingAnimation(active: Boolean) {
        if (active)
            imgLoader.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_an))
        else imgLoader.clearAnimation()
    }

}
