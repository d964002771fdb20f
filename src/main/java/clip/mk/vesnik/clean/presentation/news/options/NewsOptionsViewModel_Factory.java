/*
 * Builds NewsOptionsViewModel objects from three providers, for a saved-news repository, a source
 * repository and a logger. Each get() call asks every provider for a value and passes the three
 * values to newInstance(), which calls the constructor. create() only wraps the providers in a new
 * factory, so nothing is resolved until get() runs.
 */
package clip.mk.vesnik.clean.presentation.news.options;

import clip.mk.vesnik.clean.domain.savednews.SavedNewsRepository;
import clip.mk.vesnik.clean.domain.source.SourceRepository;
import clip.mk.vesnik.clean.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsOptionsViewModel_Factory implements Factory<NewsOptionsViewModel> {
  private final Provider<SavedNewsRepository> savedNewsRepositoryProvider;

  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public NewsOptionsViewModel_Factory(Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<SourceRepository> sourceRepositoryProvider, Provider<Logger> loggerProvider) {
    this.savedNewsRepositoryProvider = savedNewsRepositoryProvider;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Providers are queried again on every call, so whether the repositories and logger are shared
   * or fresh depends on the providers, not on this factory.
   */
  @Override
  public NewsOptionsViewModel get() {
    return newInstance(savedNewsRepositoryProvider.get(), sourceRepositoryProvider.get(), loggerProvider.get());
  }

  public static NewsOptionsViewModel_Factory create(
      Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<SourceRepository> sourceRepositoryProvider, Provider<Logger> loggerProvider) {
    return new NewsOptionsViewModel_Factory(savedNewsRepositoryProvider, sourceRepositoryProvider, loggerProvider);
  }

  /**
   * Builds directly from ready values, so both routes end in the same constructor call, with the
   * argument order the constructor expects.
   */
  public static NewsOptionsViewModel newInstance(SavedNewsRepository savedNewsRepository,
      SourceRepository sourceRepository, Logger logger) {
    return new NewsOptionsViewModel(savedNewsRepository, sourceRepository, logger);
  }
}
