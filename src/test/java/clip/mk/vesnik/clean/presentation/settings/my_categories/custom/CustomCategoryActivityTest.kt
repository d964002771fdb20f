/*
 * An end-to-end test of a custom keyword category through MyCategoriesActivity and
 * CustomCategoryActivity against the local server. A category is created from the "add category"
 * entry and then deleted from its row. editor() builds the started editor from its intent and
 * passes its result back by hand through receiveResult. After each step the test checks the
 * server's stored list, the editor rows and the home tabs. setUp logs a user in, and tearDown logs
 * out and stops the server.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories.custom

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.R
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.TestApp.read
import clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoriesActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(HostTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class CustomCategoryActivityTest {

	private lateinit var server: NewsServer
	private lateinit var user: String

	@Before
	fun setUp() {
		server = TestApp.startServer()
		user = TestApp.logIn()
	}

	@After
	fun tearDown() {
		TestApp.logOut()
		server.stop()
	}

	/**
	 * The custom categories the server holds for the user.
	 */
	private fun custom() = server.read("v1/appusers/custom-categories/$user") as List<*>

	/**
	 * Chip labels in display order.
	 */
	private fun ChipGroup.texts() = children.map { (it as Chip).text.toString() }.toList()

	/** Opens the editor that [host] started, lets [edit] work in it, and hands its result back to [host]. */
	private fun editor(host: Activity, edit: (CustomCategoryActivity) -> Unit) {
		// Taking the request consumes it. Building from its intent gives the editor whatever
		// extras the host passed.
		val request = shadowOf(host).nextStartedActivityForResult
		val editor = Robolectric.buildActivity(CustomCategoryActivity::class.java, request.intent).setup().get()
		edit(editor)
		// The result is read only once the editor is finishing, after it has set one.
		TestApp.waitUntil { editor.isFinishing }
		// Delivers the editor's result code and intent to the host's onActivityResult.
		shadowOf(host).receiveResult(request.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
	}

	@Test
	fun aKeywordCategoryIsSavedFromAddCategoryAndDeletedFromItsRow() {
		val home = TestApp.home()
		var myCategories = TestApp.openFromDrawer(home, R.id.llMyCategories, MyCategoriesActivity::class.java)
		var list = myCategories.findViewById<RecyclerView>(R.id.recycler_categories)
		// The "add category" entry is shown only while no custom category exists.
		TestApp.waitUntil { list.childCount == 6 && myCategories.findViewById<View>(R.id.txt_add_category).isShown }

		myCategories.findViewById<View>(R.id.txt_add_category).performClick()
		TestApp.waitUntil { shadowOf(myCategories).peekNextStartedActivityForResult() != null }
		editor(myCategories) {
			val save = it.findViewById<Button>(R.id.btn_save)
			val keyword = it.findViewById<EditText>(R.id.edit_keyword)
			val chips = it.findViewById<ChipGroup>(R.id.chips_keywords)
			assertEquals("New category", it.findViewById<TextView>(R.id.txt_title).text)
			// For a new category the delete button is hidden and save starts disabled.
			assertEquals(listOf(View.GONE, false), listOf(it.findViewById<View>(R.id.btn_delete).visibility, save.isEnabled))

			it.findViewById<EditText>(R.id.edit_category_name).setText("Избори")
			keyword.setText("избори")
			shadowOf(Looper.getMainLooper()).idle()
			// A name and typed text are not enough: save needs the keyword as a chip.
			assertFalse(save.isEnabled)
			// The IME done action turns the typed keyword into a chip.
			keyword.onEditorAction(EditorInfo.IME_ACTION_DONE)
			TestApp.waitUntil { chips.childCount == 1 }
			keyword.setText("гласање")
			shadowOf(Looper.getMainLooper()).idle()
			(keyword.parent as ViewGroup).children.single { it is ImageView }.performClick()
			// The image button beside the field adds the keyword as well, and the field is then
			// cleared.
			TestApp.waitUntil { chips.childCount == 2 }
			assertEquals(listOf("избори", "гласање"), chips.texts())
			assertEquals("", keyword.text.toString())
			(chips.getChildAt(1) as Chip).performCloseIconClick()
			// Removing one of two chips keeps one keyword, so save becomes enabled.
			TestApp.waitUntil { chips.childCount == 1 && save.isEnabled }
			assertEquals("Save", save.text)
			save.performClick()
		}
		// A new category is stored with order Int.MAX_VALUE, which JSON returns as a Double.
		assertEquals(listOf(mapOf("name" to "Избори", "keywords" to listOf("избори"), "order" to Int.MAX_VALUE.toDouble())), custom())
		// The seventh row is the "Categories" group, holding the custom entry as a subcategory.
		// The add entry hides while one exists.
		TestApp.waitUntil { list.childCount == 7 && !myCategories.findViewById<View>(R.id.txt_add_category).isShown }
		val row = list.getChildAt(6)
		assertEquals("Categories", row.findViewById<TextView>(R.id.txt_category).text)
		val child = row.findViewById<RecyclerView>(R.id.recycler_subcategories).getChildAt(0)
		assertEquals("Избори", child.findViewById<TextView>(R.id.txt_category).text)

		myCategories.onBackPressed()
		TestApp.backToHome(home, myCategories)
		TestApp.waitUntil { "Categories" in TestApp.tabTitles(home) }
		assertEquals(listOf("Македонија", "Свет", "Економија", "Спорт", "Во фокус", "Categories", "New", "My News"), TestApp.tabTitles(home))
		TestApp.waitUntil { home.supportFragmentManager.findFragmentByTag("f5") != null }
		// The sixth tab's fragment carries the category's keywords in its arguments.
		assertEquals(listOf("избори"), home.supportFragmentManager.findFragmentByTag("f5")!!.requireArguments().getStringArrayList("ARG_CUSTOM_KEYWORDS"))

		myCategories = TestApp.openFromDrawer(home, R.id.llMyCategories, MyCategoriesActivity::class.java)
		list = myCategories.findViewById(R.id.recycler_categories)
		TestApp.waitUntil { list.childCount == 7 }
		// Clicking the custom row's header opens the editor in edit mode.
		list.getChildAt(6).findViewById<View>(R.id.constraint_header).performClick()
		TestApp.waitUntil { shadowOf(myCategories).peekNextStartedActivityForResult() != null }
		editor(myCategories) {
			assertEquals("Edit category", it.findViewById<TextView>(R.id.txt_title).text)
			assertEquals("Избори", it.findViewById<EditText>(R.id.edit_category_name).text.toString())
			assertEquals(listOf("избори"), it.findViewById<ChipGroup>(R.id.chips_keywords).texts())
			assertEquals("Save changes", it.findViewById<Button>(R.id.btn_save).text)
			it.findViewById<Button>(R.id.btn_delete).performClick()
			TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
			val dialog = ShadowDialog.getLatestDialog() as AlertDialog
			// Before confirming, the server still holds the category, so deletion waits for the
			// dialog.
			assertEquals(1, custom().size)
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
		}
		assertEquals(listOf<Any>(), custom())
		// The list is back to six rows and the add entry shows again.
		TestApp.waitUntil { list.childCount == 6 && myCategories.findViewById<View>(R.id.txt_add_category).isShown }

		myCategories.onBackPressed()
		TestApp.backToHome(home, myCategories)
		TestApp.waitUntil { "Categories" !in TestApp.tabTitles(home) }
		assertEquals(listOf("Македонија", "Свет", "Економија", "Спорт", "Во фокус", "New", "My News"), TestApp.tabTitles(home))
	}
}
