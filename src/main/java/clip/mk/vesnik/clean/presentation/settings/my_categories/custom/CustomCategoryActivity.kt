/*
 * Screen for creating or editing a custom category: createIntent may attach a CustomCategoryView,
 * which onCreate hands to the view model for editing. The activity then reacts to the view model's
 * actions. A save or delete returns RESULT_CUSTOM_CATEGORY_UPDATED and closes the screen. A
 * deletion request first shows a confirmation dialog whose positive button calls back into the
 * view model.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories.custom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import clip.mk.vesnik.R
import clip.mk.vesnik.databinding.ActivityCustomCategoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomCategoryActivity : Hilt_CustomCategoryActivity<ActivityCustomCategoryBinding, CustomCategoryViewModel>() {

  override fun provideLayoutId() = R.layout.activity_custom_category

  override fun provideViewModelClass() = CustomCategoryViewModel::class.java

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setupToolbar(binding.toolbar)
    setupObservers()

    // With no category extra, setCategoryToEdit is never called.
    intent?.getParcelableExtra<CustomCategoryView>(EXTRA_CATEGORY)?.let {
      viewModel.setCategoryToEdit(it)
    }

    setKeyboardHidingOnTap()
  }

  private fun setupObservers() {
    viewModel.actionLive.observe(this) {
      when (it) {
        CustomCategoryViewModel.CustomCategoryAction.CATEGORY_SAVED,
        CustomCategoryViewModel.CustomCategoryAction.CATEGORY_DELETED -> {
          // Callers get this custom code rather than RESULT_OK when the category list changed.
          setResult(RESULT_CUSTOM_CATEGORY_UPDATED)
          finish()
        }
        CustomCategoryViewModel.CustomCategoryAction.CONFIRM_CATEGORY_DELETION -> {
          showConfirmationDialog(
                  R.string.alert_confirmation_remove_cutom_category_title,
                  R.string.alert_confirmation_remove_cutom_category_message,
                  onPositiveActionClick = { viewModel.onCategoryDeletionConfirmed() }
          )
        }
      }
    }
  }

  private fun setKeyboardHidingOnTap() {
    // The listener returns hideKeyboard's result, which decides whether the touch is consumed.
    binding.nestedScroll.setOnTouchListener { _, _ -> hideKeyboard(binding.nestedScroll) }
  }

  companion object {
    const val RESULT_CUSTOM_CATEGORY_UPDATED = 123

    private const val EXTRA_CATEGORY = "arg_category"

    /**
     * A null category still puts the extra, which reads back as null, so onCreate skips editing.
     */
    fun createIntent(context: Context, customCategory: CustomCategoryView? = null): Intent {
      return Intent(context, CustomCategoryActivity::class.java)
              .putExtra(EXTRA_CATEGORY, customCategory)
    }
  }
}
