/*
 * Tests MyCategoriesViewModel with an in-memory repository that stores what is saved and serves it
 * back. viewModel() drains the main looper after construction, so categoriesLive already holds the
 * loaded rows. Each call to idle() after an action lets the coroutines launched on Main finish.
 * One test checks how drags and drops reorder and save the rows, including the custom entry shown
 * with id 99999. The other checks how a parent's selection follows its subcategories.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories

import android.os.Looper
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.category.model.Category
import clip.mk.vesnik.clean.domain.category.model.CustomCategory
import clip.mk.vesnik.clean.domain.category.model.Subcategory
import clip.mk.vesnik.clean.domain.category.usecase.GetMyCategories
import clip.mk.vesnik.clean.domain.category.usecase.UpdateCategories
import clip.mk.vesnik.clean.util.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class MyCategoriesViewModelTest {

	/** Keeps what is saved and serves it back, as the server does. */
	private class Repository(var categories: List<Category>, var custom: List<CustomCategory>) : CategoryRepository {
		/**
		 * Records every custom save in call order, while custom keeps only the last one.
		 */
		val savedCustom = mutableListOf<CustomCategory>()
		override suspend fun getCategories() = Result.success(categories)
		override suspend fun getCustomCategories() = Result.success(custom)
		override suspend fun updateCategories(categories: List<Category>) = Result.success(Unit).also {
			// The custom parent row is dropped, so later reads return only real categories.
			this.categories = categories.filter { it.id != GetMyCategories.CUSTOM_CATEGORY_PARENT_ID }
		}
		override suspend fun saveCustomCategory(customCategory: CustomCategory) = Result.success(Unit).also {
			savedCustom += customCategory
			custom = listOf(customCategory)
		}
		override suspend fun deleteCustomCategory() = Result.success(Unit)
	}

	/**
	 * Builds a selected category named c plus its id, with selected subcategories named s plus
	 * their ids.
	 */
	private fun category(id: Int, order: Int, vararg subcategories: Int) =
		Category(id, "c$id", order, true, subcategories.map { Subcategory(it, id, "s$it", true, null) })

	private fun viewModel(repository: Repository) =
		MyCategoriesViewModel(GetMyCategories(repository), UpdateCategories(repository), Logger()).also { idle() }

	/**
	 * Runs every task queued on the main looper.
	 */
	private fun idle() = shadowOf(Looper.getMainLooper()).idle()

	private fun MyCategoriesViewModel.ids() = categoriesLive.value!!.map { it.id }

	@Test
	fun rowsDraggedStepByStepKeepTheirPlacesAndTheCustomEntryIsSavedWhereItLands() {
		val repository = Repository(listOf(category(1, 0), category(2, 1), category(3, 2), category(4, 3)),
			listOf(CustomCategory("Избори", listOf("избори"), Int.MAX_VALUE)))
		val vm = viewModel(repository)
		// The custom entry's order, Int.MAX_VALUE, puts it after the four categories, as id 99999.
		assertEquals(listOf(1, 2, 3, 4, 99999), vm.ids())

		// Row 1 down two places, as the touch helper reports it, then dropped: the custom entry stays.
		vm.swapItems(0, 1)
		// The touch helper reports a move one step at a time, so category 1 goes from index 0 to 1
		// and then to 2.
		vm.swapItems(1, 2)
		vm.onDraggingStopped()
		idle()
		// Saved orders give 2, 3, 1, 4. The custom entry was not moved, so it is not saved.
		assertEquals(listOf(2, 3, 1, 4), repository.categories.sortedBy { it.order }.map { it.id })
		assertEquals(listOf<CustomCategory>(), repository.savedCustom)

		// The custom entry up one place: it is saved with its new order, so it sits there on reload.
		vm.swapItems(4, 3)
		vm.onDraggingStopped()
		idle()
		assertEquals(listOf(CustomCategory("Избори", listOf("избори"), 3)), repository.savedCustom)
		// Moving it to index 3 saves order 3. A new view model then places it before category 4.
		assertEquals(listOf(2, 3, 1, 99999, 4), viewModel(repository).ids())
	}

	@Test
	fun aParentFollowsItsSubcategories() {
		val repository = Repository(listOf(category(1, 0, 101, 102), category(2, 1)), listOf())
		val vm = viewModel(repository)
		// The parent's selection, followed by each subcategory's.
		fun saved() = repository.categories.first().let { c -> listOf(c.selected) + c.subcategories!!.map { it.selected } }

		// Unticking 101 leaves 102 ticked, so the parent stays selected. Unticking 102 clears the
		// parent, and ticking 102 again selects it. The second argument is the parent's id.
		vm.onSubcategoryClick(101, 1)
		idle()
		assertEquals(listOf(true, false, true), saved())
		vm.onSubcategoryClick(102, 1)
		idle()
		assertEquals(listOf(false, false, false), saved())
		vm.onSubcategoryClick(102, 1)
		idle()
		assertEquals(listOf(true, false, true), saved())
	}
}
