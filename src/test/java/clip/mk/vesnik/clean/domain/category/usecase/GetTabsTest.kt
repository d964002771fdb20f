/*
 * Drives the GetTabs use case over GetMyCategories, using a fake CategoryRepository that hands
 * back fixed Results. tabs() calls the use case with one callback for the list and one for the
 * error. It then idles the main looper so that posted results have arrived before it returns both
 * captures as a pair.
 */
package clip.mk.vesnik.clean.domain.category.usecase

import android.os.Looper
import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.category.model.Category
import clip.mk.vesnik.clean.domain.category.model.CustomCategory
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import clip.mk.vesnik.HostTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class GetTabsTest {

	/**
	 * Fake repository: the two reads return the Results it was given, and every write reports
	 * success.
	 */
	private class Repository(
		val categories: Result<List<Category>>,
		val custom: Result<List<CustomCategory>>
	) : CategoryRepository {
		override suspend fun getCategories() = categories
		override suspend fun getCustomCategories() = custom
		override suspend fun updateCategories(categories: List<Category>) = Result.success(Unit)
		override suspend fun saveCustomCategory(customCategory: CustomCategory) = Result.success(Unit)
		override suspend fun deleteCustomCategory() = Result.success(Unit)
	}

	private fun category(id: Int, order: Int, selected: Boolean) = Category(id, "c$id", order, selected, listOf())

	private fun tabs(repository: Repository): Pair<List<Category>?, Throwable?> {
		var tabs: List<Category>? = null
		var error: Throwable? = null
		GetTabs(GetMyCategories(repository))({ tabs = it }, { error = it })
		shadowOf(Looper.getMainLooper()).idle()
		return tabs to error
	}

	@Test
	fun keepsSelectedCategoriesInOrderWithTheCustomOneAtItsPlace() {
		val (tabs, _) = tabs(Repository(
			Result.success(listOf(category(1, 2, true), category(2, 0, true), category(3, 1, false), category(4, 4, true))),
			Result.success(listOf(CustomCategory("mine", listOf("a", "b"), 3), CustomCategory("second", listOf("c"), 0)))
		))
		// Trace: the selected categories are 2 (order 0), 1 (order 2) and 4 (order 4), and they
		// sort by order. Category 3 is unselected and dropped. The custom entry takes order 3 from
		// the first CustomCategory, which places it between 1 and 4, and it carries only that
		// category's keywords.
		assertEquals(listOf(2, 1, GetMyCategories.CUSTOM_CATEGORY_PARENT_ID, 4), tabs!!.map { it.id })
		val custom = tabs[2].subcategories!!.single()
		assertEquals(GetMyCategories.CUSTOM_CATEGORY_ID, custom.id)
		assertEquals(listOf("a", "b"), custom.customKeywords)
	}

	@Test
	fun aFailedCategoryFetchIsAnErrorAndAFailedCustomFetchIsNone() {
		val failure = IOException("offline")
		// The error callback must receive the very same exception instance; the check is by
		// identity.
		assertTrue(tabs(Repository(Result.failure(failure), Result.success(listOf()))).second === failure)

		// A failed custom fetch is not reported as an error. The tabs still arrive, with no custom
		// entry.
		val (tabs, error) = tabs(Repository(Result.success(listOf(category(1, 0, true))), Result.failure(failure)))
		assertEquals(null, error)
		assertEquals(listOf(1), tabs!!.map { it.id })
	}
}
