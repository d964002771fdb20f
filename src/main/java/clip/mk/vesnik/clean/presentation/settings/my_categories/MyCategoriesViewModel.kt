/*
 * Holds the user's category list for a settings screen. It loads the list through GetMyCategories
 * when created and writes edits back through UpdateCategories. Click handlers toggle selection on
 * a copy of the live list kept in updatedList. storeCategoriesChanges sends that copy and
 * publishes it to categoriesLive only after the update succeeds. Drag callbacks reorder and
 * restyle the live list directly, and onDraggingStopped then saves it. After each successful load
 * or save, the position of the custom category is cached and passed along with every later update.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.domain.category.usecase.GetMyCategories
import clip.mk.vesnik.clean.domain.category.usecase.UpdateCategories
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryView
import clip.mk.vesnik.clean.presentation.util.SingleLiveEvent
import clip.mk.vesnik.clean.util.Logger
import clip.mk.vesnik.clean.util.TAG

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.launch

// Id of the user-defined custom category
private const val CUSTOM_CATEGORY_ID = 99999

class MyCategoriesViewModel @Inject constructor(
    private val getMyCategories: GetMyCategories,
    private val updateCategories: UpdateCategories,
    private val logger: Logger
) : BaseViewModel<Unit>() {

    val categoriesLive: LiveData<List<CategoryView>>
    val showAddButtonLive: LiveData<Boolean>
    val customCategoryAction: LiveData<CustomCategoryView>

    private val _categoriesLive = MutableLiveData<List<CategoryView>>(listOf())
    private val _customCategoryAction = SingleLiveEvent<CustomCategoryView>()

    /**
     * Working copy that each edit handler rebuilds from the live list before changing it;
     * storeCategoriesChanges reads it both to build the request and to publish the result.
     */
    private var updatedList: MutableList<CategoryView> = mutableListOf()
    /**
     * Null when the last loaded or saved list has no custom category.
     */
    private var customCategoryIndex: Int? = null

    /**
     * Set after a successful save, and also unconditionally by onDraggingStopped.
     */
    var isUpdated: Boolean = false

    init {
        categoriesLive = _categoriesLive
        // Shown only for a non-empty list without the custom category, so the initial empty list
        // hides it until loading succeeds.
        showAddButtonLive = _categoriesLive.map { shouldShowAddCategoryButton(it) }
        customCategoryAction = _customCategoryAction

        fetchCategories()
    }

    fun fetchCategories() {
        viewModelScope.launch {
            setLoadingState()

            getMyCategories().onSuccess {
                setIdleState()
                val categories = it.map { category -> category.toCategoryView() }
                _categoriesLive.postValue(categories)

                // Caches the custom category's position so that the next update request can pass
                // it.
                cacheCustomCategoryIndex(categories)

            }.onFailure {
                setErrorState(it.message)
                logger.e(TAG, it)
            }
        }
    }

    /**
     * The custom category opens its editor instead of toggling. An unknown id still saves the
     * unchanged list.
     */
    fun onCategoryClick(categoryId: Int) {
        if (categoryId == CUSTOM_CATEGORY_ID) {
            onAddCategoryClick()
            return
        }

        updatedList = _categoriesLive.value?.toMutableList() ?: mutableListOf()
        val categoryIndex = updatedList.indexOfFirst { it.id == categoryId }
        if (categoryIndex != -1) {
            updatedList[categoryIndex] = updatedList[categoryIndex].run {
                copy(selected = !selected)
            }
        }

        storeCategoriesChanges()
    }

    fun onSubcategoryClick(id: Int, parentCategoryId: Int) {
        if (parentCategoryId == CUSTOM_CATEGORY_ID) {
            onAddCategoryClick()
            return
        }

        // Unlike onCategoryClick, nothing is saved here when the parent or the subcategory is not
        // found.
        updatedList = _categoriesLive.value?.toMutableList() ?: mutableListOf()
        val parentCategoryIndex = updatedList.indexOfFirst { it.id == parentCategoryId }
        if (parentCategoryIndex != -1) {
            val parentCategory = updatedList[parentCategoryIndex]
            parentCategory.items?.let { items ->
                val selectedSubcategoryIndex = items.indexOfFirst { it.id == id }
                if (selectedSubcategoryIndex != -1) {
                    val subcategories = items.toMutableList()
                    subcategories[selectedSubcategoryIndex] =
                        subcategories[selectedSubcategoryIndex].run { copy(selected = !selected) }

                    // For example, clearing the only selected child of a selected parent also
                    // clears the parent.
                    var updatedCategory = parentCategory.copy(items = subcategories)

                    if (updatedCategory.selected && updatedCategory.items?.none { it.selected } == true) {
                        // none subcategories are selected - deselect and save parent category
                        updatedCategory = updatedCategory.copy(selected = false)
                    } else if (!updatedCategory.selected && updatedCategory.items?.any { it.selected } == true) {
                        // at least one subcategory is selected - select the parent category
                        updatedCategory = updatedCategory.copy(selected = true)
                    }

                    updatedList[parentCategoryIndex] = updatedCategory

                    storeCategoriesChanges()
                }
            }
        }
    }

    private fun storeCategoriesChanges() {
        viewModelScope.launch {
            setLoadingState()

            val categories = updatedList.map { it.toCategory() }

            // On failure categoriesLive keeps the previous list, while updatedList still holds the
            // rejected edit.
            updateCategories(categories, customCategoryIndex).onSuccess {
                setIdleState()
                _categoriesLive.postValue(updatedList)

                cacheCustomCategoryIndex(updatedList)

                isUpdated = true
            }.onFailure {
                setErrorState(it.message)
                logger.e(TAG, it)
            }
        }
    }

    private fun shouldShowAddCategoryButton(categories: List<CategoryView>): Boolean {
        return categories.isNotEmpty() && categories.none { it.id == CUSTOM_CATEGORY_ID }
    }

    private fun cacheCustomCategoryIndex(categories: List<CategoryView>) {
        val customCategoryIndex = categories.indexOfFirst { it.id == CUSTOM_CATEGORY_ID }
        this.customCategoryIndex = if (customCategoryIndex == -1) null else customCategoryIndex
    }

    /**
     * Sends editor data taken from the first subcategory of the custom category, or null when that
     * category is absent or has no subcategories.
     */
    fun onAddCategoryClick() {
        val customCategory = _categoriesLive.value?.firstOrNull {
            it.id == CUSTOM_CATEGORY_ID
        }

        val customCategorySubcategory = customCategory?.items?.takeIf {
            it.isNotEmpty()
        }?.first()

        if (customCategory != null && customCategorySubcategory != null) {
            _customCategoryAction.postValue(
                CustomCategoryView(
                    customCategorySubcategory.title,
                    customCategorySubcategory.customKeywords ?: listOf(),
                    customCategory.order
                )
            )
        } else {
            _customCategoryAction.postValue(null)
        }
    }

    /**
     * Swaps two rows and sets each one's order to its new position. For example, swapping 0 and 2
     * gives the former item 2 order 0. Returns null when no list is loaded. It uses setValue, so
     * it must run on the main thread, and nothing is saved until onDraggingStopped.
     */
    fun swapItems(from: Int, to: Int): Unit? =
        _categoriesLive.value?.let { currentItems ->
            val updatedList = ArrayList(currentItems)
            Collections.swap(updatedList, from, to)

            val finalList = updatedList.toMutableList()
            finalList[from] = finalList[from].copy(order = from)
            finalList[to] = finalList[to].copy(order = to)

            _categoriesLive.value = finalList
        }

    /**
     * Changes the existing CategoryView objects in place instead of copying them, so no new value
     * is emitted. itemPosition must be a valid index.
     */
    fun onDraggingStarted(itemPosition: Int): List<CategoryView>? {
        val categories = _categoriesLive.value
        if (categories == null) {
            return null
        }

        categories.forEach { it.collapsed = true }
        categories[itemPosition].background = R.drawable.bg_gray_category_header_dragging

        return categories
    }

    /**
     * Restores the normal look on every item, then saves the whole current order.
     */
    fun onDraggingStopped() {
        _categoriesLive.value?.forEach {
            it.collapsed = false
            it.background = R.drawable.bg_gray_category_header
        }
        updatedList = _categoriesLive.value?.toMutableList() ?: mutableListOf()
        storeCategoriesChanges()
        isUpdated = true
    }
}
