/*
 * Checks the drawer's settings on a home screen that is launched fresh for each test, with a new
 * NewsServer. Each test starts once the tab strip has tabs and the settings button has been
 * tapped. Shared helpers read and tap the rows of the OptionPickerBottomDialog, read the shared
 * preferences file named data and advance the main looper's clock. The tests cover the country and
 * language pickers (stored values, recreation of the activity, later server requests), the dark
 * mode switch (colours, the stored flag, the night mode set at the next start), the tutorial
 * dialog and the change-font screen. tearDown restores the process-wide state these tests change.
 */
package clip.mk.vesnik

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import clip.mk.vesnik.changefont.ChangeFontActivity
import com.google.android.material.tabs.TabLayout
import java.lang.ref.WeakReference
import java.time.Duration
import java.util.Locale
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The drawer's settings, each from the home screen reached through the launcher (North Macedonia chosen on the first run). */
@RunWith(HostTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class DrawerSettingsTest {

	private lateinit var server: NewsServer
	/**
	 * The controller is kept instead of the activity because settings changes recreate the
	 * activity; the country test expects main to return a new instance after a switch, and
	 * tearDown destroys whatever the controller holds.
	 */
	private lateinit var home: ActivityController<MainActivity>
	/**
	 * A getter, so every read goes to the current preferences of the current application.
	 */
	private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
	private val main get() = home.get()
	/**
	 * Captured before any test runs so that tearDown can restore the default locale after a
	 * language change.
	 */
	private val locale = Locale.getDefault()

	@Before
	fun setUp() {
		server = TestApp.startServer()
		home = TestApp.launch()
		// Waits for tabs so that home has finished loading before the drawer is opened.
		TestApp.waitUntil { main.findViewById<TabLayout>(R.id.sliding_tabs).tabCount > 0 }
		main.findViewById<View>(R.id.llSettings).performClick()
	}

	@After
	fun tearDown() {
		home.pause().stop().destroy()
		server.stop()
		// Reset to true, the state the dark mode test starts from: the switch checked and night
		// mode on.
		ZGlobal.darkMode = true
		Locale.setDefault(locale)
	}

	/** AppCompat's static list of live activities, which night mode changes recreate; Robolectric keeps it across tests. */
	@Suppress("UNCHECKED_CAST")
	private fun liveActivities() = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
		.get(null) as MutableCollection<WeakReference<AppCompatDelegate>>

	/**
	 * Advances the main looper's clock by the given milliseconds and runs the tasks that fall due
	 * in that time.
	 */
	private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

	private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

	/** The option picker sheet's rows as (title, selected). */
	private fun pickerRows(): List<Pair<String, Boolean>> {
		// The sheet's fragment is added and inflated after the tap, so the test waits until its
		// view exists.
		TestApp.waitUntil { main.supportFragmentManager.findFragmentByTag("OptionPickerBottomDialog")?.view != null }
		val list = main.supportFragmentManager.findFragmentByTag("OptionPickerBottomDialog")!!.requireView()
			.findViewById<RecyclerView>(R.id.recycler_options)
		TestApp.waitUntil { list.childCount > 0 }
		// A row's isSelected flag marks the option that is currently chosen.
		return (0 until list.childCount).map { list.getChildAt(it).let { row -> row.findViewById<TextView>(R.id.txtTitle).text.toString() to row.isSelected } }
	}

	private fun pick(index: Int) {
		main.supportFragmentManager.findFragmentByTag("OptionPickerBottomDialog")!!.requireView()
			.findViewById<RecyclerView>(R.id.recycler_options).getChildAt(index).performClick()
		// Gives the tap's follow-up work, including any recreation, 300 ms of looper time before
		// the caller reads its effects.
		later(300)
	}

	@Test
	fun countryPickerStoresTheCountryAndItsLanguageAndAsksTheServerAgain() {
		// North Macedonia, chosen on the first run, is shown by this label.
		assertEquals("МКД", text(R.id.tvSelectCountry))
		main.findViewById<View>(R.id.llSelectCountry).performClick()
		assertEquals(listOf("North Macedonia" to true, "Serbia" to false, "Croatia" to false, "Bosnia and Herzegovina" to false,
			"Montenegro" to false, "Bulgaria" to false), pickerRows())
		val before = main
		// Picking the country already chosen must not recreate the screen, but the value is still
		// stored.
		pick(0)
		assertSame(before, main)
		assertEquals("mk", prefs.getString("Country", null))

		main.findViewById<View>(R.id.llSelectCountry).performClick()
		// Called only for its wait, so the sheet's rows exist before pick taps one.
		pickerRows()
		// Requests are counted before the switch, so only later requests are checked for the new
		// country.
		val asked = server.requests.size
		pick(1)
		assertNotSame(before, main)
		assertEquals("rs", prefs.getString("Country", null))
		// Choosing the country also stores its language: rs brings sr.
		assertEquals("sr", prefs.getString("Language", null))
		TestApp.waitUntil { main.findViewById<TabLayout>(R.id.sliding_tabs).tabCount > 0 }
		// Every request made after the switch must end with the new country code.
		assertTrue(server.requests.drop(asked).all { it.endsWith(" rs") })
		assertEquals("SRB", text(R.id.tvSelectCountry))
	}

	@Test
	fun languagePickerStoresTheLanguageAndTheScreensUseIt() {
		assertEquals("mk", main.resources.configuration.locales[0].language)
		assertEquals("МКД", text(R.id.tvSelectLanguage))
		main.findViewById<View>(R.id.llSelectLanguage).performClick()
		assertEquals(listOf("English" to false, "Macedonian" to true), pickerRows())
		pick(0)
		// The language change rebuilds home, so the test waits for its tabs again before reading
		// the locale.
		TestApp.waitUntil { main.findViewById<TabLayout>(R.id.sliding_tabs).tabCount > 0 }
		assertEquals("en", prefs.getString("Language", null))
		// A language change leaves the stored country untouched.
		assertEquals("mk", prefs.getString("Country", null))
		assertEquals("en", main.resources.configuration.locales[0].language)
		assertEquals("ENG", text(R.id.tvSelectLanguage))
	}

	@Test
	fun darkModeSwitchIsStoredAppliedAtOnceAndAtTheNextStart() {
		// Reads the night bits of the current activity's configuration, so it follows main across
		// recreation.
		fun night() = main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
		val switch = main.findViewById<SwitchCompat>(R.id.switchDarkMode)
		assertTrue(switch.isChecked)
		assertTrue(night())
		// The background colour resolved in night mode; after the switch it must resolve to white.
		assertEquals(0xFF121212.toInt(), main.getColor(R.color.colorBackground))

		// Leaves only the current home's delegate in the list, so the night mode change recreates
		// this activity alone.
		liveActivities().removeAll { it.get() != main.delegate }
		switch.performClick()
		TestApp.waitUntil { !night() }
		// The stored flag defaults to true, so false here can only come from the switch.
		assertFalse(prefs.getBoolean("DarkMode", true))
		assertEquals(0xFFFFFFFF.toInt(), main.getColor(R.color.colorBackground))
		// The recreated screen's switch shows the stored choice.
		assertFalse(main.findViewById<SwitchCompat>(R.id.switchDarkMode).isChecked)
		TestApp.waitUntil { main.findViewById<TabLayout>(R.id.sliding_tabs).tabCount > 0 }

		// The next start: the application applies the stored choice before any screen.
		liveActivities().clear()
		// Both the process default and ZGlobal.darkMode are reset to values other than
		// MODE_NIGHT_NO, so the value read after onCreate can only come from the stored
		// preference.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
		ZGlobal.darkMode = true
		// Calling onCreate again stands for the next start of the application.
		RuntimeEnvironment.getApplication().onCreate()
		assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
	}

	@Test
	fun tutorialShowsOnceByItselfAndFromTheDrawer() {
		// The tutorial appears by itself after a delay; five seconds of looper time are enough for
		// it to show.
		later(5000)
		val dialog = ShadowDialog.getLatestDialog()
		assertTrue(dialog.isShowing)
		// The flag is cleared when the tutorial is shown, so it does not show by itself again.
		assertFalse(prefs.getBoolean("ShowTutorial", true))
		val pager = dialog.findViewById<ViewPager>(R.id.view_pager)
		val dots = dialog.findViewById<LinearLayout>(R.id.layoutDots)
		assertEquals(6, pager.adapter!!.count)
		// One dot for each of the six slides.
		assertEquals(6, dots.childCount)
		assertTrue(dots.getChildAt(0).isActivated)
		val slide = pager.getChildAt(0).findViewById<ImageView>(R.id.ivTutorial)
		// The first slide's image matches the mk resource for the current language.
		assertEquals(R.drawable.tutorial_1_mk, shadowOf(slide.drawable).createdFromResId)

		pager.currentItem = 2
		later(500)
		assertTrue(dots.getChildAt(2).isActivated)
		// Moving the pager moves the active dot: the dot for slide 2 turns on and the dot for
		// slide 0 turns off.
		assertFalse(dots.getChildAt(0).isActivated)
		pager.getChildAt(0).findViewById<View>(R.id.ivClose).performClick()
		assertFalse(dialog.isShowing)
		// Closing the dialog also returns the pager to the first slide.
		assertEquals(0, pager.currentItem)

		main.findViewById<View>(R.id.llTutorial).performClick()
		// The drawer's tutorial entry shows the same dialog again, starting from the first slide.
		assertTrue(dialog.isShowing)
		assertEquals(0, pager.currentItem)
	}

	@Test
	fun aLanguagePickedBeforeTheTutorialIsShownLeavesItToTheNewScreen() {
		main.findViewById<View>(R.id.llSelectLanguage).performClick()
		pickerRows()
		pick(0)
		later(5000)
		// main reads the controller's current activity, so this checks that the dialog belongs to
		// the screen shown after the language pick.
		assertSame(main, (ShadowDialog.getLatestDialog().context as ContextWrapper).baseContext)
	}

	@Test
	fun changeFontScreenShowsBothFontsAndMarksThePickedOne() {
		main.findViewById<View>(R.id.llChangeFont).performClick()
		// The controller is kept so that the screen can be recreated below.
		val controller = Robolectric.buildActivity(ChangeFontActivity::class.java, shadowOf(main).nextStartedActivity).setup()
		val screen = controller.get()
		val rome = screen.findViewById<View>(R.id.romeContainer)
		val prague = screen.findViewById<View>(R.id.pragueContainer)
		assertEquals("Rome", screen.findViewById<TextView>(R.id.tvNameRome).text.toString())
		assertEquals("Prague", screen.findViewById<TextView>(R.id.tvNamePrague).text.toString())
		// Rome is marked before any pick.
		assertTrue(rome.isActivated)
		assertFalse(prague.isActivated)

		prague.performClick()
		// The pick is applied asynchronously, so the test waits for the new mark.
		TestApp.waitUntil { prague.isActivated }
		assertFalse(rome.isActivated)

		// Turning the device keeps the pick.
		val turned = controller.recreate().get()
		// The recreated screen restores its mark asynchronously, so the test waits for either one
		// to be marked before checking which.
		TestApp.waitUntil { turned.findViewById<View>(R.id.romeContainer).isActivated || turned.findViewById<View>(R.id.pragueContainer).isActivated }
		assertTrue(turned.findViewById<View>(R.id.pragueContainer).isActivated)
	}
}
