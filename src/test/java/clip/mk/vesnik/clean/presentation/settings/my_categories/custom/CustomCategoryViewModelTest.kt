/*
 * Tests CustomCategoryViewModel with a repository that records each custom save. An observer is
 * attached to enableSaveLive when the view model is built, so its derived value stays current.
 * Helpers drain the main looper after each call. One test checks when save is allowed. The other
 * checks the order each save carries.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories.custom

import android.os.Looper
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.category.model.Category
import clip.mk.vesnik.clean.domain.category.model.CustomCategory
import clip.mk.vesnik.clean.domain.category.usecase.UpdateCustomCategory
import clip.mk.vesnik.clean.util.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class CustomCategoryViewModelTest {

	private class Repository : CategoryRepository {
		val saved = mutableListOf<CustomCategory>()
		override suspend fun getCategories() = Result.success(listOf<Category>())
		override suspend fun getCustomCategories() = Result.success(listOf<CustomCategory>())
		override suspend fun updateCategories(categories: List<Category>) = Result.success(Unit)
		override suspend fun saveCustomCategory(customCategory: CustomCategory) = Result.success(Unit).also { saved += customCategory }
		override suspend fun deleteCustomCategory() = Result.success(Unit)
	}

	private val repository = Repository()
	/**
	 * Without an active observer, enableSaveLive's value is not updated for canSave to read.
	 */
	private val vm = CustomCategoryViewModel(UpdateCustomCategory(repository), Logger()).apply { enableSaveLive.observeForever {} }

	private fun idle() = shadowOf(Looper.getMainLooper()).idle()

	/**
	 * The keyword is entered and then the add click happens, with pending work run after each
	 * step.
	 */
	private fun addKeyword(text: String) {
		vm.onKeywordInput(text)
		idle()
		vm.onAddKeywordClick()
		idle()
	}

	/**
	 * Idles first, so the value reflects the latest inputs.
	 */
	private fun canSave(): Boolean? {
		idle()
		return vm.enableSaveLive.value
	}

	@Test
	fun saveNeedsATitleAndAKeyword() {
		vm.titleLive.value = "Избори"
		assertEquals(false, canSave())
		// A keyword made only of spaces adds nothing.
		addKeyword("   ")
		assertEquals(false, canSave())
		// Surrounding spaces are trimmed before the keyword is stored.
		addKeyword(" избори ")
		assertEquals(listOf("избори"), vm.keywordsLive.value)
		assertEquals(true, canSave())
		vm.titleLive.value = ""
		assertEquals(false, canSave())
		vm.titleLive.value = "Избори"
		vm.onKeywordRemoved("избори")
		assertEquals(false, canSave())
	}

	@Test
	fun aNewCategoryIsSavedLastAndAnEditedOneKeepsItsPlace() {
		vm.titleLive.value = "Избори"
		addKeyword("избори")
		vm.onSaveCategoryClick()
		idle()
		// Editing an existing category whose order is 2.
		vm.setCategoryToEdit(CustomCategoryView("Избори", listOf("избори"), 2))
		idle()
		addKeyword("гласање")
		vm.onSaveCategoryClick()
		idle()
		// The new category gets Int.MAX_VALUE. The edited one keeps order 2 and has the added
		// keyword.
		assertEquals(listOf(CustomCategory("Избори", listOf("избори"), Int.MAX_VALUE),
			CustomCategory("Избори", listOf("избори", "гласање"), 2)), repository.saved)
	}
}
