/*
 * Wraps one SubcategoryView and its click callback for a list row, handing both unchanged to
 * BaseItemViewModel.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories.subcategory

import clip.mk.vesnik.clean.presentation.base.list.BaseItemViewModel

class MyCategoryChildItemViewModel(
    item: SubcategoryView,
    onClick: (SubcategoryView) -> Unit
) : BaseItemViewModel<SubcategoryView>(item, onClick)
