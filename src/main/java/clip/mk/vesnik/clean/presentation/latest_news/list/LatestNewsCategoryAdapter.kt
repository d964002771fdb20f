/*
 * Adapts a list of LatestNewsCategoryView items for a widget with a drop-down, using
 * item_latest_news_category for both the selected view and the drop-down rows. Each newly inflated
 * row stores an ItemViewHolder in its tag and recycled rows reuse it; bind is told whether the row
 * is in the drop-down.
 */
package clip.mk.vesnik.clean.presentation.latest_news.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.annotation.LayoutRes

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.latest_news.LatestNewsCategoryView

class LatestNewsCategoryAdapter(context: Context, items: List<LatestNewsCategoryView>) :
    ArrayAdapter<LatestNewsCategoryView>(context, R.layout.item_latest_news_category, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(convertView, parent, R.layout.item_latest_news_category).apply {
            getItem(position)?.let { category -> (tag as ItemViewHolder).bind(category, isDropDown = false) }
        }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(convertView, parent, R.layout.item_latest_news_category).apply {
            getItem(position)?.let { category -> (tag as ItemViewHolder).bind(category, isDropDown = true) }
        }

    /**
     * The holder is attached only when inflating, so the tag casts above rely on every recycled
     * convertView having been made here.
     */
    private fun getView(convertView: View?, parent: ViewGroup, @LayoutRes layoutRes: Int): View =
        convertView ?: LayoutInflater.from(parent.context).inflate(layoutRes, parent, false).apply {
            tag = ItemViewHolder(this)
        }
}
