@file:JvmName("MyCategoriesActivityKt")

package clip.mk.vesnik.clean.presentation.settings.my_categories

import android.content.Context
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.domain.category.usecase.GetMyCategories

// The entry with id 99999 is the user's custom category and gets a localized name
fun List<CategoryView>.nameCustomCategory(context: Context): List<CategoryView> {
    // Only the first matching entry is renamed, in a copy; with no match the same list is
    // returned.
    val customCategoryIndex = indexOfFirst { it.id == GetMyCategories.CUSTOM_CATEGORY_PARENT_ID }
    return if (customCategoryIndex != -1) {
        val list = toMutableList()
        list[customCategoryIndex] = list[customCategoryIndex].copy(
            title = context.getString(R.string.main_screen_top_tab_categories)
        )
        list
    } else { this }
}
