/*
 * Produces SearchViewModel instances. get() resolves a NewsRepository and a Logger from the stored
 * providers and passes them, in constructor order, to newInstance. create() only stores the
 * providers, so nothing is fetched until get() runs.
 */
package clip.mk.vesnik.clean.presentation.search;

import clip.mk.vesnik.clean.domain.news.NewsRepository;
import clip.mk.vesnik.clean.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SearchViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call builds a new view model and queries both providers again.
    return newInstance(newsRepositoryProvider.get(), loggerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new SearchViewModel_Factory(newsRepositoryProvider, loggerProvider);
  }

  public static SearchViewModel newInstance(NewsRepository newsRepository, Logger logger) {
    return new SearchViewModel(newsRepository, logger);
  }
}
