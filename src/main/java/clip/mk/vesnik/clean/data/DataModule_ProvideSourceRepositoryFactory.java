/*
 * Resolves SourceRepository for Dagger. The implementation comes from the provider and is passed
 * to DataModule.provideSourceRepository, and the static helper performs the null check.
 */
package clip.mk.vesnik.clean.data;

import clip.mk.vesnik.clean.data.repository.SourceRepositoryImpl;
import clip.mk.vesnik.clean.domain.source.SourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSourceRepositoryFactory implements Factory<SourceRepository> {
  private final DataModule module;

  private final Provider<SourceRepositoryImpl> repositoryImplProvider;

  public DataModule_ProvideSourceRepositoryFactory(DataModule module,
      Provider<SourceRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  /**
   * Calls the provider every time; the factory itself keeps no cached repository.
   */
  @Override
  public SourceRepository get() {
    return provideSourceRepository(module, repositoryImplProvider.get());
  }

  public static DataModule_ProvideSourceRepositoryFactory create(DataModule module,
      Provider<SourceRepositoryImpl> repositoryImplProvider) {
    return new DataModule_ProvideSourceRepositoryFactory(module, repositoryImplProvider);
  }

  public static SourceRepository provideSourceRepository(DataModule instance,
      SourceRepositoryImpl repositoryImpl) {
    // checkNotNullFromProvides rejects a null module result by throwing, so consumers never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSourceRepository(repositoryImpl));
  }
}
