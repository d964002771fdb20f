/*
 * Supplies SavedNewsRepository to Dagger. It obtains a SavedNewsRepositoryImpl from the injected
 * provider and routes it through DataModule.provideSavedNewsRepository, whose return value becomes
 * the bound instance.
 */
package clip.mk.vesnik.clean.data;

import clip.mk.vesnik.clean.data.repository.SavedNewsRepositoryImpl;
import clip.mk.vesnik.clean.domain.savednews.SavedNewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSavedNewsRepositoryFactory implements Factory<SavedNewsRepository> {
  private final DataModule module;

  private final Provider<SavedNewsRepositoryImpl> repositoryImplProvider;

  public DataModule_ProvideSavedNewsRepositoryFactory(DataModule module,
      Provider<SavedNewsRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  /**
   * Each call goes back to the provider, so whether callers share one repository depends on that
   * provider's scope.
   */
  @Override
  public SavedNewsRepository get() {
    return provideSavedNewsRepository(module, repositoryImplProvider.get());
  }

  public static DataModule_ProvideSavedNewsRepositoryFactory create(DataModule module,
      Provider<SavedNewsRepositoryImpl> repositoryImplProvider) {
    return new DataModule_ProvideSavedNewsRepositoryFactory(module, repositoryImplProvider);
  }

  public static SavedNewsRepository provideSavedNewsRepository(DataModule instance,
      SavedNewsRepositoryImpl repositoryImpl) {
    // A null from the module method causes an exception here rather than an empty dependency
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedNewsRepository(repositoryImpl));
  }
}
