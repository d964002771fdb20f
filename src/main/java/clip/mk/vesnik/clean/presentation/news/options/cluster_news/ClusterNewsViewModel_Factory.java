/*
 * Builds ClusterNewsViewModel objects from a NewsRepository provider and a Logger provider. get()
 * pulls a value from each provider on every call and passes them to newInstance(), which calls the
 * constructor. create() only wraps the providers in a new factory.
 */
package clip.mk.vesnik.clean.presentation.news.options.cluster_news;

import clip.mk.vesnik.clean.domain.news.NewsRepository;
import clip.mk.vesnik.clean.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClusterNewsViewModel_Factory implements Factory<ClusterNewsViewModel> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public ClusterNewsViewModel_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ClusterNewsViewModel get() {
    // The arguments follow the constructor's order: repository first, then logger.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static ClusterNewsViewModel_Factory create(
      Provider<NewsRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new ClusterNewsViewModel_Factory(repositoryProvider, loggerProvider);
  }

  public static ClusterNewsViewModel newInstance(NewsRepository repository, Logger logger) {
    return new ClusterNewsViewModel(repository, logger);
  }
}
