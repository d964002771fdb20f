/*
 * Shows a list of SubcategoryView items, every row using the same child layout. Each row gets a
 * MyCategoryChildItemViewModel, and a row click is reduced to that subcategory's id and sent to
 * onItemClick.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory

import androidx.lifecycle.ViewModel

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.base.list.BaseAdapter

class MySubcategoryAdapter(items: List<SubcategoryView>) : BaseAdapter<SubcategoryView>(items) {

    /**
     * While this is null, row clicks are ignored.
     */
    var onItemClick: ((subcategoryId: Int) -> Unit)? = null

    override fun provideLayoutId(position: Int): Int {
        return R.layout.item_my_category_child
    }

    override fun provideViewModel(position: Int): ViewModel {
        // The !! throws if getItem returns null for this position.
        return MyCategoryChildItemViewModel(getItem(position)!!) { item ->
            onItemClick?.invoke(item.id)
        }
    }
}
