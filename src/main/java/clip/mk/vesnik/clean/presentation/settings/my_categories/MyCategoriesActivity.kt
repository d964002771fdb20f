/*
 * Shows the user's categories in a list that can be reordered by dragging, opens an editor for the
 * custom category, and tells the caller whether anything changed. The view model's categoriesLive
 * feeds the adapter after the custom entry is renamed, and customCategoryAction launches
 * CustomCategoryActivity. An update result from that editor sets viewModel.isUpdated and
 * refetches. Leaving by back or up turns isUpdated into RESULT_OK or RESULT_CANCELED. Drag
 * callbacks send moves to viewModel.swapItems and rebind every row when a drag starts or stops.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories

import android.content.Context
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ItemTouchHelper
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.domain.category.usecase.GetMyCategories
import clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryActivity
import clip.mk.vesnik.databinding.ActivityMyCategoriesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyCategoriesActivity: Hilt_MyCategoriesActivity<ActivityMyCategoriesBinding, MyCategoriesViewModel>() {

    @Inject
    lateinit var adapter: MyCategoriesAdapter

    /**
     * The launcher is created as a property initializer so it is registered before the activity
     * starts, as the Activity Result API requires; any result code other than
     * RESULT_CUSTOM_CATEGORY_UPDATED is ignored.
     */
    private val customCategoryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == CustomCategoryActivity.RESULT_CUSTOM_CATEGORY_UPDATED) {
                viewModel.isUpdated = true
                viewModel.fetchCategories()
            }
        }

    override fun provideLayoutId(): Int = R.layout.activity_my_categories

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView("Menu~Categories~Open")
        setupRecyclerView()
        setObservers()
        setupToolbar(binding.toolbar)
    }

    override fun onBackPressed() {
        // The result is set before the activity finishes so the caller receives it;
        // onSupportNavigateUp repeats the same rule for the toolbar up button.
        setResult(if (viewModel.isUpdated) RESULT_OK else RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        setResult(if (viewModel.isUpdated) RESULT_OK else RESULT_CANCELED)
        finish()
        return true
    }

    private fun setObservers() {
        viewModel
            .categoriesLive
            .observe(this) {
                adapter.submitList(it.nameCustomCategory(this))
            }
        viewModel
            .customCategoryAction
            .observe(this) {
                customCategoryLauncher.launch(CustomCategoryActivity.createIntent(this, it))
            }
    }

    private fun setupRecyclerView() {
        with (binding.recyclerCategories) {
            // Inside with, this adapter is the RecyclerView's own property, not the injected
            // field, so the wiring below runs only while no adapter is attached yet.
            if (adapter == null) {
                adapter = this@MyCategoriesActivity.adapter
                this@MyCategoriesActivity.adapter.onCategoryClick = viewModel::onCategoryClick
                this@MyCategoriesActivity.adapter.onSubcategoryClick = viewModel::onSubcategoryClick
                // With no item animator, the full-list notifyItemChanged calls below redraw rows
                // without change animations.
                itemAnimator = null
                val callback = CategoryReorderHelper()
                callback.onRowMoved = { srcPosition, targetListPosition ->
                    viewModel.swapItems(srcPosition, targetListPosition)
                }
                // A drag start rebinds every row, not just the dragged one; with 5 categories this
                // sends 5 change notifications.
                callback.onRowSelected = {
                    viewModel.onDraggingStarted(it)
                    repeat(this@MyCategoriesActivity.adapter.itemCount) {
                        this@MyCategoriesActivity.adapter.notifyItemChanged(it)
                    }
                }
                callback.onRowClear = {
                    viewModel.onDraggingStopped()
                    repeat(this@MyCategoriesActivity.adapter.itemCount) {
                        this@MyCategoriesActivity.adapter.notifyItemChanged(it)
                    }
                }
                ItemTouchHelper(callback).attachToRecyclerView(this)
            }
        }
    }

    override fun provideViewModelClass(): Class<MyCategoriesViewModel> = MyCategoriesViewModel::class.java
}

// The entry with id 99999 is the user's custom category and gets a localized name
fun List<CategoryView>.nameCustomCategory(context: Context): List<CategoryView> {
    // If the custom entry sits at index 2, a copy of the list gets a new entry at index 2 with the
    // localized title, and the receiver list is left unchanged; if no entry matches, indexOfFirst
    // gives -1 and the original list instance is returned.
    val customCategoryIndex = indexOfFirst { it.id == GetMyCategories.CUSTOM_CATEGORY_PARENT_ID }
    return if (customCategoryIndex != -1) {
        val list = toMutableList()
        list[customCategoryIndex] = list[customCategoryIndex].copy(
            title = context.getString(R.string.main_screen_top_tab_categories)
        )
        list
    } else { this }
}
