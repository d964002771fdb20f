/*
 * Data-binding adapters that map layout attributes onto views: visibility, backgrounds, selection
 * state, text from resources or dates, listeners for text edits, the Done key and spinner
 * selection, chip lists, Picasso image loading, web pages and a bold clickable substring. Each
 * adapter is a top-level extension function marked @BindingAdapter, so the generated binding code
 * calls it whenever a bound expression changes. The adapters share no state. Where requireAll =
 * false, any attribute not set in the layout arrives as null, which is why most flags are nullable
 * and compared with == true.
 */
package clip.mk.vesnik.clean.presentation.util

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.util.string.ParametrizedString
import clip.mk.vesnik.clean.util.toTimeAgo

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import java.util.Date

import jp.wasabeef.picasso.transformations.CropCircleTransformation

@BindingAdapter(value = ["visibility", "setInvisible"], requireAll = false)
fun View.bindVisibility(isVisible: Boolean?, setInvisible: Boolean?) {
    // isVisible wins: true shows the view. Otherwise setInvisible true keeps its space, and
    // anything else, null included, gives GONE; e.g. isVisible=false with setInvisible=null yields
    // GONE.
    visibility = when {
        isVisible == true -> View.VISIBLE
        setInvisible == true -> View.INVISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("backgroundRes")
fun View.bindBackground(backgroundRes: Int) {
    // The drawable is resolved through this view's context, so it follows the view's theme.
    background = ContextCompat.getDrawable(context, backgroundRes)
}

@BindingAdapter("isSelected")
fun View.bindSelectionState(selected: Boolean?) {
    // A null value counts as not selected.
    isSelected = selected == true
}

@BindingAdapter("textRes")
fun TextView.bindStringResource(resource: Int?) {
    // A null or 0 id leaves the current text untouched, since 0 is never a valid resource id.
    resource?.takeIf { it != 0 }?.let(::setText)
}

@BindingAdapter("textResWithParam")
fun TextView.bindParametrizedString(params: ParametrizedString?) {
    params?.let {
        // fullTextRes is a format string whose placeholder is filled with parameter; a null
        // ParametrizedString changes nothing.
        text = context.getString(it.fullTextRes, it.parameter)
    }
}

@BindingAdapter("textTimeAgo")
fun TextView.bindTimeAgoText(date: Date?) {
    // toTimeAgo is an extension on a nullable Date, so null is passed through rather than skipped.
    text = date.toTimeAgo(context)
}

@BindingAdapter("onTextChange")
fun EditText.bindTextChangeListener(listener: TextListener) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        // Only this callback reports, sending the whole current text rather than the changed
        // range.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener.onAction(s.toString())
        }
    })
}

@BindingAdapter("onDoneAction")
fun EditText.bindDoneImeActionListener(listener: TextListener?) {
    setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            listener?.onAction(text.toString())
            // Returning true marks Done as handled, even with a null listener; any other action
            // returns false and is left to TextView's default handling.
            true
        } else {
            false
        }
    }
}

@BindingAdapter(value = ["chips", "onChipRemoveListener"], requireAll = false)
fun ChipGroup.bindChipsList(chips: List<String>?, onChipRemoveListener: TextListener?) {
    // Clearing first makes the group mirror the list exactly; a null list leaves it empty.
    removeAllViews()
    chips?.forEach { text ->
        Chip(context).apply {
            this.text = text
            setTextColor(context.getColor(R.color.colorText))
            setChipBackgroundColorResource(R.color.colorCategoryEditTextBackground)
            isCloseIconVisible = true
            setOnCloseIconClickListener {
                // Each chip reports its own text, so the listener cannot tell apart chips with
                // equal strings.
                onChipRemoveListener?.onAction(text)
            }
        }.also(::addView)
    }
}

@BindingAdapter("srcRes")
fun ImageView.bindSourceFromIntResource(resource: Int?) {
    // A null id keeps the current image.
    resource?.let(::setImageResource)
}

@BindingAdapter(value = ["imageUrl", "imageCenterCrop", "imageCircleCrop", "imageHideIfNull"], requireAll = false)
fun ImageView.bindImageFromUrl(url: String?, imageCenterCrop: Boolean?, imageCircleCrop: Boolean?, imageHideIfNull: Boolean?) {
    val noImage = R.drawable.no_image
    // Only a null url hides the view; an empty url falls through and shows no_image.
    if (imageHideIfNull == true && url == null) {
        visibility = View.GONE
        return
    }
    // A recycled view hidden for an earlier null url is shown again.
    visibility = View.VISIBLE
    when {
        url.isNullOrEmpty() -> setImageResource(noImage)
        else -> Picasso.get().load(url)
            .error(noImage)
            .placeholder(noImage)
            .apply {
                if (imageCenterCrop == true) {
                    // Picasso needs a target size before centerCrop, and fit() takes it from the
                    // ImageView's measured bounds.
                    fit()
                    centerCrop()
                }
                if (imageCircleCrop == true) {
                    // With both flags set, the center-cropped bitmap is then cut into a circle.
                    transform(CropCircleTransformation())
                }
            }
            .into(this)
    }
}

@BindingAdapter("imageUri")
fun ImageView.bindImageFromUri(uri: Uri?) {
    // A null uri keeps whatever image is already shown.
    uri ?: return
    Picasso.get().load(uri)
        .error(R.drawable.no_image)
        .placeholder(R.drawable.no_image)
        .into(this)
}

@BindingAdapter("url")
fun WebView.bindPageUrl(url: String?) {
    url ?: return
    with(settings) {
        // Settings are applied before loadUrl so the first page already uses them.
        javaScriptEnabled = true
        builtInZoomControls = true
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        displayZoomControls = false
    }
    // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
    // another app.
    webViewClient = WebViewClient()
    loadUrl(url)
}

@BindingAdapter("onItemSelected")
fun AppCompatSpinner.bindOnItemSelected(callback: (position: Int) -> Unit) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // Only the position reaches the callback; losing the selection is ignored.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = callback(position)
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}

@BindingAdapter("refreshing")
fun SwipeRefreshLayout.bindRefreshingState(isRefreshing: Boolean?) {
    // null stops the refresh indicator.
    this.isRefreshing = isRefreshing == true
}

/**
 * Without requireAll, all three attributes must be bound for this adapter to run.
 */
@BindingAdapter("fullString", "clickableString", "spanUrl")
fun TextView.bindClickableText(fullString: String, clickableString: String, url: String) {
    // Both spans cover only the first occurrence of clickableString. Without one, the text is
    // shown plain.
    val startIndexOfLink = fullString.indexOf(clickableString)
    if (startIndexOfLink == -1) {
        text = fullString
        return
    }

    SpannableString(fullString).apply {
        // E.g. fullString "Read the terms", clickableString "terms": index 9, so both spans cover
        // 9 up to 14.
        setSpan(
            LoginClickableSpan(context, url),
            startIndexOfLink,
            startIndexOfLink + clickableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfLink,
            startIndexOfLink + clickableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = this
        // LinkMovementMethod routes touches on the text to the clickable spans in it.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
