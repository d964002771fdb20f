/*
 * Parcelable category data carried in intent extras, mapped field by field into the domain
 * CustomCategory by toCustomCategory.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories.custom

import android.os.Parcelable
import clip.mk.vesnik.clean.domain.category.model.CustomCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomCategoryView(
        val title: String,
        val keywords: List<String>,
        val order: Int
) : Parcelable

fun CustomCategoryView.toCustomCategory() = CustomCategory(title, keywords, order)
