package clip.mk.vesnik.clean.data.repository

import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.domain.account.AuthRepository
import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.savednews.SavedNews
import clip.mk.vesnik.clean.domain.savednews.SavedNewsRepository
import java.util.Date
import kotlinx.coroutines.runBlocking
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The app's repositories, as its component builds them, against the stand-in backend. */
@RunWith(HostTestRunner::class)
class RepositoriesTest {

	private lateinit var server: NewsServer

	@Before
	fun start() {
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
	fun errorAnswersReachTheCallerAsFailures() = runBlocking {
		val categories = TestApp.bound<CategoryRepository>()
		server.maintenance = true
		assertTrue(categories.getCategories().isFailure)
		server.maintenance = false
		assertTrue(categories.getCategories().isSuccess)
		server.outdatedVersions += "MyNewz Android/1.7.4"
		assertTrue(categories.getCategories().isFailure)
	}
}
