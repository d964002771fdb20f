/*
 * Wraps one CategoryView and its optional click callback as a list item view model.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories

import clip.mk.vesnik.clean.presentation.base.list.BaseItemViewModel

class MyCategoryItemViewModel(
    item: CategoryView,
    clickListener: ((CategoryView) -> Unit)?
) : BaseItemViewModel<CategoryView>(item, clickListener)
