/*
 * Produces the LoggingRepository binding. get() fetches a LoggingRepositoryImpl and delegates to
 * the static provideLoggingRepository, which calls the DataModule method and rejects a null
 * result.
 */
package clip.mk.vesnik.clean.data;

import clip.mk.vesnik.clean.data.repository.LoggingRepositoryImpl;
import clip.mk.vesnik.clean.domain.logging.LoggingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLoggingRepositoryFactory implements Factory<LoggingRepository> {
  private final DataModule module;

  private final Provider<LoggingRepositoryImpl> repositoryImplProvider;

  public DataModule_ProvideLoggingRepositoryFactory(DataModule module,
      Provider<LoggingRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  /**
   * Holds no result between calls, so each request reaches both the provider and the module
   * method.
   */
  @Override
  public LoggingRepository get() {
    return provideLoggingRepository(module, repositoryImplProvider.get());
  }

  public static DataModule_ProvideLoggingRepositoryFactory create(DataModule module,
      Provider<LoggingRepositoryImpl> repositoryImplProvider) {
    return new DataModule_ProvideLoggingRepositoryFactory(module, repositoryImplProvider);
  }

  public static LoggingRepository provideLoggingRepository(DataModule instance,
      LoggingRepositoryImpl repositoryImpl) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingRepository(repositoryImpl));
  }
}
