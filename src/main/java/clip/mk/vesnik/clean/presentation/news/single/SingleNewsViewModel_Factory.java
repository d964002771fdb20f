/*
 * Builds SingleNewsViewModel objects from providers of a saved-news repository, a logging
 * repository and a logger. Each get() call asks all three providers for values and hands them to
 * newInstance(), which calls the constructor. create() only stores the providers, so no dependency
 * is resolved until get() runs.
 */
package clip.mk.vesnik.clean.presentation.news.single;

import clip.mk.vesnik.clean.domain.logging.LoggingRepository;
import clip.mk.vesnik.clean.domain.savednews.SavedNewsRepository;
import clip.mk.vesnik.clean.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleNewsViewModel_Factory implements Factory<SingleNewsViewModel> {
  private final Provider<SavedNewsRepository> savedNewsRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SingleNewsViewModel_Factory(Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Logger> loggerProvider) {
    this.savedNewsRepositoryProvider = savedNewsRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call queries the providers again, so any sharing of these dependencies is decided by the
   * providers.
   */
  @Override
  public SingleNewsViewModel get() {
    return newInstance(savedNewsRepositoryProvider.get(), loggingRepositoryProvider.get(), loggerProvider.get());
  }

  public static SingleNewsViewModel_Factory create(
      Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Logger> loggerProvider) {
    return new SingleNewsViewModel_Factory(savedNewsRepositoryProvider, loggingRepositoryProvider, loggerProvider);
  }

  /**
   * Builds directly from ready values, passing them in the order the constructor expects.
   */
  public static SingleNewsViewModel newInstance(SavedNewsRepository savedNewsRepository,
      LoggingRepository loggingRepository, Logger logger) {
    return new SingleNewsViewModel(savedNewsRepository, loggingRepository, logger);
  }
}
