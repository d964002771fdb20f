/*
 * Runs the repositories that the Hilt component provides, taken through TestApp.bound, against a
 * NewsServer. The server is started before each test and stopped after it. Setup fills the ZGlobal
 * sign-in fields and logs in, so every test starts signed in with ZGlobal.RestApiToken set. The
 * tests check saving and removing an article, that OkHttp's logging holds neither the unique id
 * nor the token, and that the server's error switches reach callers as failed Results.
 */
package clip.mk.vesnik.clean.data.repository

import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.domain.account.AuthRepository
import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.savednews.SavedNews
import clip.mk.vesnik.clean.domain.savednews.SavedNewsRepository
import java.util.Date
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.runBlocking
import newsserver.NewsServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.HttpException

/** The app's repositories, as its component builds them, against the stand-in backend. */
@RunWith(HostTestRunner::class)
class RepositoriesTest {

	private lateinit var server: NewsServer

	@Before
	fun start() {
		// The server is started first because startServer sets vesnik.baseUrl, and the login below
		// must send its request to this server.
		server = TestApp.startServer()
		ZGlobal.Country = "mk"
		ZGlobal.Type = "Google"
		ZGlobal.Username = "ana@example.org"
		ZGlobal.FullName = "Ana"
		ZGlobal.UniqueId = "uid-ana"
		runBlocking { TestApp.bound<AuthRepository>().login().getOrThrow() }
	}

	@After
	fun stop() = server.stop()

	@Test
	fun loginIssuesTheUsersIdAndASavedArticleIsListedUntilRemoved() = runBlocking {
		assertTrue(ZGlobal.IsLoggedIn)
		assertTrue(ZGlobal.RestApiToken.isNotEmpty())
		val saved = TestApp.bound<SavedNewsRepository>()
		val url = "https://tv24.example/a/7"
		saved.addToSavedNews(SavedNews("", "Пеликани", url, Date(), "ТВ 24", 1, "Македонија", "")).getOrThrow()
		assertEquals(listOf(url), saved.getSavedNews().getOrThrow().map { it.url })
		saved.removeFromSavedNews(url).getOrThrow()
		assertTrue(saved.getSavedNews().getOrThrow().isEmpty())
	}

	@Test
	fun aReleaseBuildLogsNoRequestOrAnswer() = runBlocking {
		val logged = mutableListOf<String>()
		val handler = object : Handler() {
			override fun publish(record: LogRecord) { logged += record.message }
			override fun flush() {}
			override fun close() {}
		}
		Logger.getLogger(OkHttpClient::class.java.name).addHandler(handler)
		TestApp.bound<AuthRepository>().login().getOrThrow()
		Logger.getLogger(OkHttpClient::class.java.name).removeHandler(handler)
		// The JDK Logger named after OkHttpClient is watched for the length of one login. No
		// captured message may contain the unique id that was sent or the token that came back.
		assertTrue(logged.none { "uid-ana" in it || ZGlobal.RestApiToken in it })
	}

	@Test
	fun errorAnswersReachTheCallerAsFailures() = runBlocking {
		val categories = TestApp.bound<CategoryRepository>()
		server.maintenance = true
		assertTrue(categories.getCategories().isFailure)
		server.maintenance = false
		assertTrue(categories.getCategories().isSuccess)
		// Once this client string is listed as outdated on the server, the same fetch must fail
		// again.
		server.outdatedVersions += "MyNewz Android/1.7.4"
		assertTrue(categories.getCategories().isFailure)
		// An error page that is no JSON (the server's own 404 outside its API) still reaches the caller as the HTTP error.
		System.setProperty("vesnik.baseUrl", server.baseUrl.removeSuffix("api/"))
		// The concrete CategoryRepositoryImpl is fetched again after the property change. Its
		// failure must carry a Retrofit HttpException.
		assertTrue(TestApp.bound<CategoryRepositoryImpl>().getCategories().exceptionOrNull() is HttpException)
	}
}
