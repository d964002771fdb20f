/*
 * Produces SavedNewsViewModel instances. get() resolves a SavedNewsRepository and a Logger from
 * the stored providers and passes them, in constructor order, to newInstance. create() only stores
 * the providers, so nothing is resolved until get() is called.
 */
package clip.mk.vesnik.clean.presentation.saved_news;

import clip.mk.vesnik.clean.domain.savednews.SavedNewsRepository;
import clip.mk.vesnik.clean.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedNewsViewModel_Factory implements Factory<SavedNewsViewModel> {
  private final Provider<SavedNewsRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SavedNewsViewModel_Factory(Provider<SavedNewsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SavedNewsViewModel get() {
    // Every call yields a new view model built with freshly requested dependencies.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static SavedNewsViewModel_Factory create(
      Provider<SavedNewsRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new SavedNewsViewModel_Factory(repositoryProvider, loggerProvider);
  }

  public static SavedNewsViewModel newInstance(SavedNewsRepository repository, Logger logger) {
    return new SavedNewsViewModel(repository, logger);
  }
}
