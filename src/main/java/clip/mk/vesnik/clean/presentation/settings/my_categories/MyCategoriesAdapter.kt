/*
 * Binds each CategoryView to a row that holds its own nested subcategory list, and sends clicks
 * out through two nullable callbacks set by the activity. Rows are matched by id, and their
 * contents are compared by equality.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories

import androidx.recyclerview.widget.DiffUtil
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.base.list.BaseDiffAdapter
import clip.mk.vesnik.clean.presentation.base.list.BaseViewHolder
import clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory.MySubcategoryAdapter
import clip.mk.vesnik.databinding.ItemMyCategoryBinding
import javax.inject.Inject

class MyCategoriesAdapter @Inject
constructor() : BaseDiffAdapter<CategoryView>(diffUtil) {

    var onCategoryClick: ((Int) -> Unit)? = null
    var onSubcategoryClick: ((Int, Int) -> Unit)? = null

    override fun provideLayoutId(position: Int): Int = R.layout.item_my_category

    override fun provideViewModel(position: Int) = throw NotImplementedError()

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        val binding = holder.binding as ItemMyCategoryBinding

        getItem(position)?.let { category ->
            binding.vm = MyCategoryItemViewModel(category) {
                onCategoryClick?.invoke(it.id)
            }
            // Null or empty items fall through to the elvis branch, which clears any subcategory
            // adapter left on a recycled holder, so a reused row does not show another category's
            // subcategories.
            category.items?.takeIf {
                it.isNotEmpty()
            }?.let {
                binding.recyclerSubcategories.apply {
                    itemAnimator = null
                    // Each bind attaches a new MySubcategoryAdapter built from this category's
                    // items.
                    adapter =
                        MySubcategoryAdapter(it).apply {
                            onItemClick = {
                                onSubcategoryClick?.invoke(it, category.id)
                            }
                        }
                }
            } ?: binding.recyclerSubcategories.adapter?.let {
                (it as MySubcategoryAdapter).clear()
            }
        }

    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<CategoryView>() {
            override fun areItemsTheSame(
                oldItem: CategoryView,
                newItem: CategoryView
            ): Boolean {
                // Matching by id lets a reorder show up as a move rather than a remove and insert,
                // while areContentsTheSame still rebinds a row whose title or subcategories
                // changed.
                return (oldItem.id == newItem.id)
            }

            override fun areContentsTheSame(
                oldItem: CategoryView,
                newItem: CategoryView
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
