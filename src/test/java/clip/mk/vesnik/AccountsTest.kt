/*
 * Robolectric tests of the account flows, run against a NewsServer started fresh for each test,
 * with the app entered through SplashScreen into MainActivity. Sign-in is faked: a test queues
 * GoogleSignIn.nextAccount or LoginManager.nextToken, and answerGoogleSignIn builds the sign-in
 * activity the app started and returns its result to the caller. Checks read the "data" shared
 * preferences, ZGlobal, FirebaseAuth, toasts and the server's saved URLs. setUp fixes country and
 * language before any activity starts. tearDown clears the session, both fakes and the server, so
 * each test starts logged out.
 */
package clip.mk.vesnik

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import clip.mk.vesnik.TestApp.savedUrls
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import clip.mk.vesnik.clean.presentation.settings.login.LoginBottomDialog
import clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyActivity
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import java.net.HttpURLConnection
import java.net.URL
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast

/** Log in, log out, My News and the privacy screen, from the home screen reached through the launcher. */
@RunWith(HostTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AccountsTest {

	private lateinit var server: NewsServer
	private lateinit var home: ActivityController<MainActivity>
	/**
	 * The same preferences file the app writes, read directly to check the stored session.
	 */
	private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)

	@Before
	fun setUp() {
		server = TestApp.startServer()
		// commit writes synchronously, so the country and language are stored before the test
		// builds any activity.
		prefs.edit().putString("Country", "mk").putString("Language", "mk").commit()
	}

	@After
	fun tearDown() {
		// Resets the app session, Firebase, the Facebook login and both queued fake answers, so
		// state from a failed test cannot leak into the next one.
		TestApp.logOut()
		FirebaseAuth.getInstance().signOut()
		LoginManager.getInstance().logOut()
		GoogleSignIn.nextAccount = null
		LoginManager.nextToken = null
		server.stop()
	}

	private fun openHome() {
		// Reuses the intent that the splash screen started, so MainActivity receives exactly what
		// a real launch would pass it.
		val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
		home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
		// Empties the application's record of started activities, so later nextStartedActivity
		// reads see only what the test itself triggers.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
		// Home counts as ready only once the tabs have loaded from the server.
		TestApp.waitUntil { home.get().findViewById<TabLayout>(R.id.sliding_tabs).tabCount > 0 }
	}

	private fun drawerText(id: Int) = home.get().findViewById<TextView>(id).text.toString()

	/** The login sheet that [host] shows, its terms box ticked, and its privacy box as given. */
	private fun loginSheet(host: FragmentActivity = home.get(), tag: String = "login_fragment", privacy: Boolean = true): View {
		// The sheet's view appears only after its fragment transaction runs, so the test waits for
		// the view before using it.
		TestApp.waitUntil { host.supportFragmentManager.findFragmentByTag(tag)?.view != null }
		val sheet = host.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
		sheet.findViewById<View>(R.id.check_terms).performClick()
		if (privacy) sheet.findViewById<View>(R.id.check_privacy).performClick()
		// Runs queued main-thread work so that the checkbox changes take effect before the caller
		// taps a login button.
		shadowOf(Looper.getMainLooper()).idle()
		return sheet
	}

	/** The host's part: the sign-in screen the app started answers the app with GoogleSignIn.nextAccount. */
	private fun answerGoogleSignIn(caller: Activity = home.get()) {
		// peek leaves the request in place, so the next line can still consume it.
		TestApp.waitUntil { shadowOf(caller).peekNextStartedActivityForResult() != null }
		val request = shadowOf(caller).nextStartedActivityForResult
		// Also consumes the same launch from the plain started-activity queue, so a later
		// nextStartedActivity does not return this sign-in screen.
		shadowOf(caller).nextStartedActivity
		@Suppress("UNCHECKED_CAST")
		val type = Class.forName(request.intent.component!!.className) as Class<Activity>
		val screen = shadowOf(Robolectric.buildActivity(type, request.intent).setup().get())
		// Hands the screen's result code and data back to the caller, as onActivityResult would
		// receive them for that request.
		shadowOf(caller).receiveResult(request.intent, screen.resultCode, screen.resultIntent)
	}

	/** Logs in with Google from the drawer's login button; returns the stored session's server id. */
	private fun logInWithGoogle(): String {
		home.get().findViewById<View>(R.id.bLogin).performClick()
		val sheet = loginSheet()
		GoogleSignIn.nextAccount = GoogleSignIn.account("ana@example.org", "Ana", "google-token-1")
		sheet.findViewById<View>(R.id.bGoogleLogin).performClick()
		answerGoogleSignIn()
		TestApp.waitUntil { drawerText(R.id.bLogin) == "Log out" }
		// Reads the id from rest_api_token. An empty default lets a missing session fail the
		// caller's checks rather than throw here.
		return prefs.getString("rest_api_token", "")!!
	}

	private fun alertTitle() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

	private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

	private fun save(user: String, url: String, title: String) {
		// Seeds saved articles directly through the server's HTTP endpoint for this user, without
		// going through the app.
		val connection = URL(server.baseUrl + "v1/appusers/my-news/$user").openConnection() as HttpURLConnection
		connection.requestMethod = "POST"
		connection.doOutput = true
		connection.outputStream.use {
			// Only url and title vary between calls, and the date, site and category are fixed.
			it.write("""{"action":"add","url":"$url","title":"$title","date":"2026-01-05T10:00:00Z","site":"Вести","category":1,"category_name":"Македонија","thumbnail":""}""".toByteArray())
		}
		// Stops the test at once if the server refuses the save.
		assertEquals(200, connection.responseCode)
	}

	@Test
	fun logInWithGoogleFromTheDrawerStoresTheSessionAndRebuildsHome() {
		openHome()
		assertEquals("Log in", drawerText(R.id.bLogin))

		val user = logInWithGoogle()

		assertTrue(user.startsWith("user-"))
		assertEquals("ana@example.org", prefs.getString("username", null))
		assertEquals("Google", prefs.getString("type", null))
		assertEquals("successful login: ana@example.org", ShadowToast.getTextOfLatestToast())
		assertEquals("ana@example.org", drawerText(R.id.tvEmail))
		// A restart reads the stored session.
		ZGlobal.IsLoggedIn = false
		// Clears the in-memory token as well, so the token checked after the restart can only have
		// come from the stored preferences.
		ZGlobal.RestApiToken = ""
		openHome()
		assertEquals("ana@example.org", drawerText(R.id.tvEmail))
		assertEquals(user, ZGlobal.RestApiToken)
	}

	@Test
	fun startedWithoutAConnectionTheGoogleSignInStillLogsIn() {
		// Setting the mobile network info to null makes the app see no connection from the moment
		// it starts.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
		val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
		home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
		GoogleSignIn.nextAccount = GoogleSignIn.account("ana@example.org", "Ana", "google-token-1")
		// Calls the activity's Google login directly, skipping the drawer and the login sheet.
		home.get().loginGoogle()
		answerGoogleSignIn()
		// A Firebase current user is the sign that the sign-in finished.
		TestApp.waitUntil { FirebaseAuth.getInstance().currentUser != null }
		assertEquals("ana@example.org", ZGlobal.Username)
	}

	@Test
	fun logOutFromTheDrawerClearsTheSessionAndRebuildsHome() {
		openHome()
		logInWithGoogle()

		home.get().findViewById<View>(R.id.bLogin).performClick()
		TestApp.waitUntil { drawerText(R.id.bLogin) == "Log in" }

		// After log-out the keys hold empty strings, not absent values, which is why the null
		// default does not show.
		assertEquals("", prefs.getString("rest_api_token", null))
		assertEquals("", prefs.getString("username", null))
		assertFalse(ZGlobal.IsLoggedIn)
		assertNull(FirebaseAuth.getInstance().currentUser)
	}

	@Test
	fun myNewsListsTheUsersSavedArticlesOpensOneAndDeletesOneOnTheServer() {
		// Logs in through TestApp before home opens, so My News loads for a signed-in user.
		val user = TestApp.logIn()
		save(user, "https://vesti.example/a/1", "Прва")
		save(user, "https://vesti.example/a/2", "Втора")
		openHome()

		home.get().findViewById<View>(R.id.llMyNews).performClick()
		val list = home.get().findViewById<RecyclerView>(R.id.recycler_saved_news)
		// Waits until both saved rows are laid out on screen.
		TestApp.waitUntil { list.isShown && list.childCount == 2 }
		val first = list.getChildAt(0)
		// The list is newest first: "Втора", saved second, is the top row.
		assertEquals("Втора", first.findViewById<TextView>(R.id.txtTitle).text.toString())
		assertEquals("Прва", list.getChildAt(1).findViewById<TextView>(R.id.txtTitle).text.toString())

		first.performClick()
		val opened = shadowOf(home.get()).nextStartedActivity
		assertEquals(SingleNewsActivity::class.java.name, opened.component!!.className)
		// The extras hold a single NewsView, which is read without naming its key.
		assertEquals("https://vesti.example/a/2", (opened.extras!!.run { get(keySet().single()) } as NewsView).url)

		first.findViewById<View>(R.id.ivDelete).performClick()
		// Deleting asks for confirmation first, and the positive button sends the delete.
		confirm()
		TestApp.waitUntil { list.childCount == 1 }
		// After the delete the server keeps only the first article.
		assertEquals(listOf("https://vesti.example/a/1"), server.savedUrls(user))
	}

	@Test
	fun loggedOutMyNewsShowsTheEmptyTextAndOffersTheLogin() {
		openHome()

		home.get().findViewById<View>(R.id.llMyNews).performClick()

		// The safe call handles the description view not being in the tree yet.
		TestApp.waitUntil { home.get().findViewById<View>(R.id.txtSaveNewsDesc)?.isShown == true }
		assertEquals("You have no saved news yet.", home.get().findViewById<TextView>(R.id.txtSaveNewsDesc).text.toString())
		// When logged out, My News also opens the login sheet under the tag login_fragment.
		assertTrue(home.get().supportFragmentManager.findFragmentByTag("login_fragment") is LoginBottomDialog)
	}

	@Test
	fun theLoginWaitsForBothBoxesThenACancelledSignInOrARefusedLoginLeavesTheAppLoggedOut() {
		openHome()
		home.get().findViewById<View>(R.id.bLogin).performClick()
		// Only the terms box is ticked, so the first Google tap must be refused.
		val sheet = loginSheet(privacy = false)
		GoogleSignIn.nextAccount = GoogleSignIn.account("ana@example.org", "Ana", "google-token-1")

		sheet.findViewById<View>(R.id.bGoogleLogin).performClick()
		TestApp.waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
		assertEquals("Terms not accepted", alertTitle())
		// No sign-in screen was started while a box was unticked.
		assertNull(shadowOf(home.get()).nextStartedActivityForResult)

		sheet.findViewById<View>(R.id.check_privacy).performClick()
		shadowOf(Looper.getMainLooper()).idle()
		// With no account queued, the fake sign-in screen answers without one. This is the
		// cancelled case.
		GoogleSignIn.nextAccount = null
		sheet.findViewById<View>(R.id.bGoogleLogin).performClick()
		answerGoogleSignIn()
		// Any toast shows that the app has handled the empty result.
		TestApp.waitUntil { ShadowToast.getTextOfLatestToast() != null }
		assertFalse(ZGlobal.IsLoggedIn)

		// The server is put in maintenance so that the app's own login fails after Facebook has
		// already returned a token.
		server.maintenance = true
		LoginManager.nextToken = AccessToken("facebook-token-1", "ana@example.org", "Ana")
		sheet.findViewById<View>(R.id.bFacebookLogin).performClick()
		TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "Login failed. Please try again." }
		assertFalse(ZGlobal.IsLoggedIn)
		// The token key was never written, so it reads as null, unlike the empty string a log-out
		// leaves.
		assertNull(prefs.getString("rest_api_token", null))
		assertEquals("Log in", drawerText(R.id.bLogin))
	}

	@Test
	fun privacyRowsOpenTheTermsThePolicyAndTheLicences() {
		openHome()
		home.get().findViewById<View>(R.id.linear_privacy).performClick()
		val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
		// The delete-account row stays hidden while logged out.
		assertEquals(View.GONE, privacy.findViewById<View>(R.id.txt_delete_account).visibility)

		// Pairs each link row with the URL its chooser must open.
		for ((row, url) in listOf(R.id.txt_terms to ZGlobal.TermsUrl, R.id.txt_privacy_policy to ZGlobal.PrivacyUrl)) {
			privacy.findViewById<View>(row).performClick()
			TestApp.waitUntil { shadowOf(privacy).peekNextStartedActivity() != null }
			val chooser = shadowOf(privacy).nextStartedActivity
			// Each link opens a chooser that wraps a VIEW intent for the expected URL.
			assertEquals(Intent.ACTION_CHOOSER, chooser.action)
			val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
			assertEquals(Intent.ACTION_VIEW to url, view.action to view.dataString)
		}

		privacy.findViewById<View>(R.id.txt_licences).performClick()
		TestApp.waitUntil { shadowOf(privacy).peekNextStartedActivity() != null }
		val licences = Robolectric.buildActivity(OssLicensesMenuActivity::class.java, shadowOf(privacy).nextStartedActivity).setup().get()
		// The licences screen opens and shows its acknowledgments title.
		assertEquals("ACKNOWLEDGMENTS", licences.title)
	}

	@Test
	fun deleteAccountAsksThenLogsInAgainThenDeletesOnTheServerAndLogsOut() {
		openHome()
		val user = logInWithGoogle()
		save(user, "https://vesti.example/a/1", "Прва")
		home.get().findViewById<View>(R.id.linear_privacy).performClick()
		val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()

		privacy.findViewById<View>(R.id.txt_delete_account).performClick()
		TestApp.waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
		assertEquals("Delete account", alertTitle())
		// Confirming the deletion asks for a fresh sign-in in a sheet that the privacy screen
		// shows under its own tag.
		confirm()
		val sheet = loginSheet(privacy, "LoginBottomDialog")
		// Same account, with a new token for the second sign-in.
		GoogleSignIn.nextAccount = GoogleSignIn.account("ana@example.org", "Ana", "google-token-2")
		sheet.findViewById<View>(R.id.bGoogleLogin).performClick()
		answerGoogleSignIn(privacy)
		// The privacy screen starts an activity once deletion completes, and the test waits for
		// that.
		TestApp.waitUntil { shadowOf(privacy).peekNextStartedActivity() != null }

		assertEquals("Your account has been deleted", ShadowToast.getTextOfLatestToast())
		// The account's saved articles are gone from the server.
		assertEquals(listOf<Any>(), server.savedUrls(user))
		assertNull(FirebaseAuth.getInstance().currentUser)
		// Delivers the started intent to the existing home activity, which then shows the
		// logged-out drawer.
		home.newIntent(shadowOf(privacy).nextStartedActivity)
		TestApp.waitUntil { drawerText(R.id.bLogin) == "Log in" }
		assertEquals("", prefs.getString("rest_api_token", null))
	}
}
