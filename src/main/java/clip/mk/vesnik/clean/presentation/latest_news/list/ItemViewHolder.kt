/*
 * Caches the title and spacer views of one category row, finding each on first use, and fills them
 * from a LatestNewsCategoryView.
 */
package clip.mk.vesnik.clean.presentation.latest_news.list

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.latest_news.LatestNewsCategoryView

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val spacer by lazy { itemView.findViewById<View>(R.id.spacerSubcategory) }
    private val title by lazy { itemView.findViewById<TextView>(R.id.txtTitle) }

    fun bind(category: LatestNewsCategoryView, isDropDown: Boolean) {
        title.text = category.title
        // The spacer shows only for subcategories inside the open drop-down, never in the
        // collapsed selection.
        spacer.isVisible = isDropDown && category.isSubcategory
    }
}
