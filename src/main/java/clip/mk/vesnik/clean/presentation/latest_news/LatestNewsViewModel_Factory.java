/*
 * Builds LatestNewsViewModel instances for Dagger from three providers: a news repository, a
 * category repository and a logger. get pulls one value from each provider on every call and
 * passes them to newInstance, so each call yields a new view model. create is the static entry
 * point that wraps the three providers in a new factory.
 */
package clip.mk.vesnik.clean.presentation.latest_news;

import clip.mk.vesnik.clean.domain.category.CategoryRepository;
import clip.mk.vesnik.clean.domain.news.NewsRepository;
import clip.mk.vesnik.clean.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestNewsViewModel_Factory implements Factory<LatestNewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public LatestNewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider, Provider<Logger> loggerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LatestNewsViewModel get() {
    // Argument order follows the LatestNewsViewModel constructor: news repository, then category
    // repository, then logger. Because the three types differ, swapping any two arguments fails to
    // compile rather than misbehaving.
    return newInstance(newsRepositoryProvider.get(), categoryRepositoryProvider.get(), loggerProvider.get());
  }

  public static LatestNewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider, Provider<Logger> loggerProvider) {
    return new LatestNewsViewModel_Factory(newsRepositoryProvider, categoryRepositoryProvider, loggerProvider);
  }

  public static LatestNewsViewModel newInstance(NewsRepository newsRepository,
      CategoryRepository categoryRepository, Logger logger) {
    return new LatestNewsViewModel(newsRepository, categoryRepository, logger);
  }
}
