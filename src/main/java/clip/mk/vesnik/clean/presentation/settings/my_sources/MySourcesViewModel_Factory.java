/*
 * Builds MySourcesViewModel objects from a SourceRepository provider and a Logger provider. create
 * and the constructor store the providers. get resolves both and hands them to newInstance, which
 * calls the view model constructor with the repository first and the logger second.
 */
package clip.mk.vesnik.clean.presentation.settings.my_sources;

import clip.mk.vesnik.clean.domain.source.SourceRepository;
import clip.mk.vesnik.clean.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySourcesViewModel_Factory implements Factory<MySourcesViewModel> {
  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public MySourcesViewModel_Factory(Provider<SourceRepository> sourceRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MySourcesViewModel get() {
    // Resolving at call time means every get produces a new view model. Repository and logger
    // sharing follows their own bindings.
    return newInstance(sourceRepositoryProvider.get(), loggerProvider.get());
  }

  public static MySourcesViewModel_Factory create(Provider<SourceRepository> sourceRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new MySourcesViewModel_Factory(sourceRepositoryProvider, loggerProvider);
  }

  public static MySourcesViewModel newInstance(SourceRepository sourceRepository, Logger logger) {
    return new MySourcesViewModel(sourceRepository, logger);
  }
}
