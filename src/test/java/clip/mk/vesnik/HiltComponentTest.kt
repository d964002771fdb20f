package clip.mk.vesnik

import clip.mk.vesnik.TestApp.dependency
import clip.mk.vesnik.clean.data.repository.AuthRepositoryImpl
import clip.mk.vesnik.clean.data.repository.CategoryRepositoryImpl
import clip.mk.vesnik.clean.data.repository.NewsRepositoryImpl
import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.category.usecase.GetMyCategories
import clip.mk.vesnik.clean.domain.news.NewsRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostTestRunner::class)
class HiltComponentTest {

	@Test
	fun componentBuiltFromTheAppsModulesInjectsRealRepositories() {
		val component = TestApp.component()
		val (main, _) = TestApp.injected(MainActivity::class.java, component)
		val (newsForCategory, _) = TestApp.injected(NewsForCategory::class.java, component)

		assertTrue(main.repository is AuthRepositoryImpl)
		assertTrue(main.getTabs.dependency<GetMyCategories>().dependency<CategoryRepository>() is CategoryRepositoryImpl)
		assertTrue(newsForCategory.getNews.dependency<NewsRepository>() is NewsRepositoryImpl)
	}
}
