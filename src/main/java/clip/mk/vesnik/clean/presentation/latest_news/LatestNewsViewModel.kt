/*
 * Backs a latest-news screen with a paged news stream and a flat category list for a picker. The
 * Pager builds a new LatestNewsSource with whatever category is selected at that moment. Choosing
 * a picker index updates that selection and posts a Reload action for the observer. initData
 * should run first so indexes map onto a loaded list.
 */
package clip.mk.vesnik.clean.presentation.latest_news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import clip.mk.vesnik.clean.data.paging.LatestNewsSource
import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.category.model.Category
import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.util.Logger
import clip.mk.vesnik.clean.util.TAG
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

class LatestNewsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val categoryRepository: CategoryRepository,
    private val logger: Logger
) : BaseViewModel<LatestNewsViewModel.LatestNewsAction>() {

    /**
     * Null means no category filter. It is read only when a new source is built, so a change
     * affects the next source, not the current one.
     */
    private var _categoryId: Long? = null

    private val _categoriesLive = MutableLiveData<List<LatestNewsCategoryView>>()
    val categoriesLive: LiveData<List<LatestNewsCategoryView>>
        get() = _categoriesLive

    val latestNewsFlow: Flow<PagingData<LatestNewsView>> = Pager(
        PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PARALLEL_PRE_LOAD
        )
    ) {
        // Runs for each new source, picking up the current _categoryId.
        LatestNewsSource(newsRepository, _categoryId)
    }.flow
        .map { pagingData ->
            pagingData.map { news -> news.toLatestNewsView() }
        }
        .cachedIn(viewModelScope)

    fun initData(allCategoriesLabel: String) {
        // A non-empty list means categories are already loaded, so only a null or empty list
        // triggers a fetch.
        _categoriesLive.value
            ?.takeIf { it.isNotEmpty() }
            ?: fetchCategories(allCategoriesLabel)
    }

    /**
     * Index 0 is the all-categories entry, whose id -1 maps to null. An out-of-range index also
     * gives null.
     */
    val onCategorySelected: (Int) -> Unit = { index ->
        _categoryId = _categoriesLive.value
            ?.getOrNull(index)
            ?.id
            ?.takeIf { it != ALL_CATEGORIES_ID }
            ?.toLong()
        reloadNews()
    }

    fun reloadNews() {
        postAction(LatestNewsAction.Reload)
    }

    sealed class LatestNewsAction {
        object Reload : LatestNewsAction()
    }

    private fun fetchCategories(allCategoriesLabel: String) {
        viewModelScope.launch {
            categoryRepository.getCategories()
                .onSuccess { categories -> setCategories(categories, allCategoriesLabel) }
                .onFailure { throwable ->
                    setCategories(emptyList(), allCategoriesLabel)
                    logger.e(TAG, throwable, throwable.localizedMessage)
                }
        }
    }

    private fun setCategories(categories: List<Category>, allCategoriesLabel: String = "") {
        val categoriesList = mutableListOf<LatestNewsCategoryView>()
        // This entry always comes first, so index 0 means unfiltered.
        categoriesList.add(LatestNewsCategoryView(
            id = ALL_CATEGORIES_ID,
            title = allCategoriesLabel,
            isSubcategory = false
        ))
        categories.forEach { category ->
            categoriesList.add(category.toLatestNewsCategoryView())
            // Subcategories follow their parent, so parent A with A1 and A2 gives [All, A, A1,
            // A2].
            category.subcategories?.forEach { subcategory ->
                categoriesList.add(subcategory.toLatestNewsCategoryView())
            }
        }
        _categoriesLive.postValue(categoriesList)
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val PARALLEL_PRE_LOAD = 10

        // Id of the entry that shows news from every category
        private const val ALL_CATEGORIES_ID = -1
    }
}
