/*
 * Stores the user's chosen category order as a JSON array of strings under one key in the shared
 * preferences file.
 */
package clip.mk.vesnik.clean.data.local

import android.content.Context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategorySharedPreferences @Inject constructor(
    @ApplicationContext context: Context
) : BaseSharedPrefs(context) {

    fun storeCategoryOrderList(categoriesOrder: List<String>) {
        // An empty order deletes the key, so getCategoriesOrder then returns an empty list rather
        // than reading a stored empty array.
        if (categoriesOrder.isEmpty()) {
            remove(SHARED_PREFS_CATEGORIES_ORDER_KEY)
        } else {
            val categoryListAdapter: JsonAdapter<List<String>> =
                moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))
            putString(SHARED_PREFS_CATEGORIES_ORDER_KEY, categoryListAdapter.toJson(categoriesOrder))
        }
    }

    fun getCategoriesOrder(): List<String> {
        // Reads back through the base class's string-list decoder and is empty when nothing is
        // stored.
        return getListOfStrings(SHARED_PREFS_CATEGORIES_ORDER_KEY)
    }

    companion object {
        const val SHARED_PREFS_CATEGORIES_ORDER_KEY = "categories_order"
    }
}
