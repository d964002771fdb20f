/*
 * Backs a screen for creating or editing a custom category, holding the title, the keyword being
 * typed and the keyword list as LiveData. Derived LiveData drive the UI: delete visibility,
 * toolbar and button text follow whether a category is being edited, while the add and save
 * buttons follow the input. Calling setCategoryToEdit switches the screen into edit mode. Saving
 * goes straight to updateCategory. Deleting first posts CONFIRM_CATEGORY_DELETION, and only
 * onCategoryDeletionConfirmed runs the delete.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories.custom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.domain.category.usecase.UpdateCustomCategory
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.util.Logger
import clip.mk.vesnik.clean.util.TAG
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomCategoryViewModel @Inject constructor(
    private val updateCustomCategory: UpdateCustomCategory,
    private val logger: Logger
) : BaseViewModel<CustomCategoryViewModel.CustomCategoryAction>() {

    enum class CustomCategoryAction {
        CATEGORY_SAVED,
        CONFIRM_CATEGORY_DELETION,
        CATEGORY_DELETED
    }

    private val _categoryToEditLive = MutableLiveData<CustomCategoryView?>(null)
    val titleLive = MutableLiveData<String>()
    private val _keywordLive = MutableLiveData<String>()
    val keywordLive: LiveData<String> = _keywordLive
    private val _keywordsListLive = MutableLiveData<List<String>>()
    val keywordsLive: LiveData<List<String>> = _keywordsListLive

    val showDeleteLive: LiveData<Boolean> = _categoryToEditLive.map { it != null }
    val showAddButtonLive: LiveData<Boolean> = _keywordLive.map { it.isNotEmpty() }
    /**
     * Recomputes on a change to either source by reading both current values. For example, title
     * "Sport" with an empty keyword list yields false.
     */
    val enableSaveLive: LiveData<Boolean> = with(MediatorLiveData<Boolean>()) {
        addSource(titleLive) {
            postValue(isSaveEnabled())
        }
        addSource(_keywordsListLive) {
            postValue(isSaveEnabled())
        }
        this
    }

    val toolbarTitleLive = _categoryToEditLive.map {
        if (it == null) R.string.new_category_screen_title else R.string.edit_category_screen_title
    }
    val primaryButtonTextLive = _categoryToEditLive.map {
        if (it == null) R.string.new_category_screen_action_save else R.string.edit_category_screen_action_edit
    }

    /**
     * The values are posted, so they reach observers and the mapped LiveData on a later
     * main-thread pass, not immediately.
     */
    fun setCategoryToEdit(customCategory: CustomCategoryView) {
        _categoryToEditLive.postValue(customCategory)
        titleLive.postValue(customCategory.title)
        _keywordsListLive.postValue(customCategory.keywords)
    }

    fun onAddKeywordClick() {
        val currentKeyword = _keywordLive.value?.trim()
        // Whitespace-only input such as "  " trims to empty and adds nothing. Duplicate keywords
        // are not rejected.
        if (currentKeyword.isNullOrEmpty()) return

        val currentList = _keywordsListLive.value.orEmpty().toMutableList()
        currentList.add((_keywordLive.value ?: "").trim())

        _keywordsListLive.postValue(currentList)
        // Clearing the input also turns showAddButtonLive false.
        _keywordLive.postValue("")
    }

    fun onKeywordRemoved(keyword: String) {
        val currentList = _keywordsListLive.value.orEmpty().toMutableList()
        // Only the first matching entry is removed.
        currentList.remove(keyword)
        _keywordsListLive.postValue(currentList)
    }

    fun onKeywordInput(keyword: String) {
        // Input equal to the current value is ignored, so observers are not notified again.
        if (keyword == _keywordLive.value) return
        _keywordLive.postValue(keyword)
    }

    fun onSaveCategoryClick() {
        updateCategory(false)
    }

    fun onDeleteCategoryClick() {
        postAction(CustomCategoryAction.CONFIRM_CATEGORY_DELETION)
    }

    fun onCategoryDeletionConfirmed() {
        updateCategory(true)
    }

    private fun updateCategory(isDelete: Boolean) {
        viewModelScope.launch {
            setLoadingState()
            // Saving and deleting send the same model; only the isDelete flag differs.
            val result = updateCustomCategory(getCategoryModel().toCustomCategory(), isDelete)
            if (result.isSuccess) {
                setIdleState()
                postAction(if (isDelete) CustomCategoryAction.CATEGORY_DELETED else CustomCategoryAction.CATEGORY_SAVED)
            }
            // A failure logs the exception and moves to the error state. On success this is
            // skipped because there is no exception.
            result.exceptionOrNull()?.let {
                logger.e(TAG, it)
                setErrorState(it.message)
            }
        }
    }

    internal fun isSaveEnabled(): Boolean {
        // A whitespace-only title still counts as non-empty here.
        return !titleLive.value.isNullOrEmpty() && !_keywordsListLive.value.isNullOrEmpty()
    }

    /**
     * When editing, the copy keeps the existing category's order. A new category gets the
     * placeholder order Int.MAX_VALUE.
     */
    private fun getCategoryModel(): CustomCategoryView {
        return _categoryToEditLive.value?.copy(
            title = titleLive.value.orEmpty(),
            keywords = _keywordsListLive.value.orEmpty()
        ) ?: CustomCategoryView(
            title = titleLive.value.orEmpty(),
            keywords = _keywordsListLive.value.orEmpty(),
            order = Int.MAX_VALUE
        )
    }
}
