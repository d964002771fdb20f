/*
 * Supplies GetNewsPopularOnFacebook use cases to Dagger from a NewsRepository provider. get()
 * resolves that provider at call time and passes the repository to newInstance, which constructs
 * the use case.
 */
package clip.mk.vesnik.clean.domain.news.usecase;

import clip.mk.vesnik.clean.domain.news.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsPopularOnFacebook_Factory implements Factory<GetNewsPopularOnFacebook> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public GetNewsPopularOnFacebook_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public GetNewsPopularOnFacebook get() {
    // No caching here: a second get() call builds a second use case object, each holding the
    // repository the provider returned for that call.
    return newInstance(newsRepositoryProvider.get());
  }

  public static GetNewsPopularOnFacebook_Factory create(
      Provider<NewsRepository> newsRepositoryProvider) {
    return new GetNewsPopularOnFacebook_Factory(newsRepositoryProvider);
  }

  public static GetNewsPopularOnFacebook newInstance(NewsRepository newsRepository) {
    return new GetNewsPopularOnFacebook(newsRepository);
  }
}
