/*
 * Builds NewsTabViewModel instances from three providers. get() resolves a NewsRepository, a
 * GetNewsPopularOnFacebook use case and a Logger, then hands them to newInstance, which calls the
 * constructor with them in that order. create() only stores the providers, so no dependency is
 * fetched until get() runs.
 */
package clip.mk.vesnik.clean.presentation.news.tab;

import clip.mk.vesnik.clean.domain.news.NewsRepository;
import clip.mk.vesnik.clean.domain.news.usecase.GetNewsPopularOnFacebook;
import clip.mk.vesnik.clean.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsTabViewModel_Factory implements Factory<NewsTabViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<GetNewsPopularOnFacebook> getNewsPopularOnFacebookProvider;

  private final Provider<Logger> loggerProvider;

  public NewsTabViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetNewsPopularOnFacebook> getNewsPopularOnFacebookProvider,
      Provider<Logger> loggerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.getNewsPopularOnFacebookProvider = getNewsPopularOnFacebookProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NewsTabViewModel get() {
    // Every get() queries all three providers again and returns a new view model, so whether
    // instances share a repository or logger depends on how each provider is scoped.
    return newInstance(newsRepositoryProvider.get(), getNewsPopularOnFacebookProvider.get(), loggerProvider.get());
  }

  public static NewsTabViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetNewsPopularOnFacebook> getNewsPopularOnFacebookProvider,
      Provider<Logger> loggerProvider) {
    return new NewsTabViewModel_Factory(newsRepositoryProvider, getNewsPopularOnFacebookProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * providers.
   */
  public static NewsTabViewModel newInstance(NewsRepository newsRepository,
      GetNewsPopularOnFacebook getNewsPopularOnFacebook, Logger logger) {
    return new NewsTabViewModel(newsRepository, getNewsPopularOnFacebook, logger);
  }
}
