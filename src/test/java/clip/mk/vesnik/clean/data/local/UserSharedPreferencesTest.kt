/*
 * Checks UserSharedPreferences against the Robolectric application's storage. Each step builds a
 * new instance through prefs(), so a value counts as stored only if a separate instance reads it
 * back. loadLocalData writes what it reads into the ZGlobal fields that the assertions check.
 */
package clip.mk.vesnik.clean.data.local

import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.util.constant.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import clip.mk.vesnik.HostTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(HostTestRunner::class)
class UserSharedPreferencesTest {

	private fun prefs() = UserSharedPreferences(RuntimeEnvironment.getApplication())

	@Test
	fun aStoredSessionIsReloadedByAnotherInstanceAndAnEmptyTokenIsLoggedOut() {
		prefs().storeUserData("ana@example.org", "Google", "user-7", "push-1", "Ana")
		// The token is cleared first, so the assertion below can pass only if loadLocalData
		// restored it from storage.
		ZGlobal.RestApiToken = ""
		prefs().loadLocalData()
		assertEquals("user-7", ZGlobal.RestApiToken)
		assertEquals("ana@example.org", ZGlobal.Username)
		assertEquals("Ana", ZGlobal.FullName)
		assertTrue(ZGlobal.IsLoggedIn)

		// Storing empty strings must leave IsLoggedIn false after the next load.
		prefs().storeUserData("", "", "", "", "")
		prefs().loadLocalData()
		assertFalse(ZGlobal.IsLoggedIn)
	}

	@Test
	fun aStoredListOfNumbersReadsBackAsNumbers() {
		prefs().putList("numbers", listOf(1, 2))
		assertEquals(listOf(1, 2), prefs().getList<Int>("numbers"))
	}

	@Test
	fun theOldSerbianKeyIsReplacedAndSavedBack() {
		ZGlobal.Country = "rs"
		ZGlobal.Language = "rs"
		prefs().storeCountryAndLanguage()
		prefs().loadLocalData()
		assertEquals(Language.SERBIAN.key, ZGlobal.Language)
		// With the field cleared, the second load must still give the new key, so the replacement
		// was written back to storage and not only set in ZGlobal.
		ZGlobal.Language = ""
		prefs().loadLocalData()
		assertEquals(Language.SERBIAN.key, ZGlobal.Language)
	}
}
