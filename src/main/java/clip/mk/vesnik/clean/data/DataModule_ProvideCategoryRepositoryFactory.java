/*
 * Binds CategoryRepository for Dagger. The module's provideCategoryRepository receives the
 * CategoryRepositoryImpl obtained from the injected provider, and the static helper can also be
 * called without building a factory.
 */
package clip.mk.vesnik.clean.data;

import clip.mk.vesnik.clean.data.repository.CategoryRepositoryImpl;
import clip.mk.vesnik.clean.domain.category.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final DataModule module;

  private final Provider<CategoryRepositoryImpl> repositoryImplProvider;

  public DataModule_ProvideCategoryRepositoryFactory(DataModule module,
      Provider<CategoryRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  /**
   * Asks the provider for an implementation on every call, so any sharing of instances comes from
   * how that provider is scoped.
   */
  @Override
  public CategoryRepository get() {
    return provideCategoryRepository(module, repositoryImplProvider.get());
  }

  public static DataModule_ProvideCategoryRepositoryFactory create(DataModule module,
      Provider<CategoryRepositoryImpl> repositoryImplProvider) {
    return new DataModule_ProvideCategoryRepositoryFactory(module, repositoryImplProvider);
  }

  public static CategoryRepository provideCategoryRepository(DataModule instance,
      CategoryRepositoryImpl repositoryImpl) {
    // A null result from the module fails here with an exception instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepository(repositoryImpl));
  }
}
