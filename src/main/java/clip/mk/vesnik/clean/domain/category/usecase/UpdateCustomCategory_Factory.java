/*
 * Builds UpdateCustomCategory use cases for Dagger. create wraps a CategoryRepository provider,
 * and get() resolves it at call time. get() then delegates to newInstance, which calls the
 * constructor, so a new use case exists after every get().
 */
package clip.mk.vesnik.clean.domain.category.usecase;

import clip.mk.vesnik.clean.domain.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomCategory_Factory implements Factory<UpdateCustomCategory> {
  private final Provider<CategoryRepository> repositoryProvider;

  public UpdateCustomCategory_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCustomCategory get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCustomCategory_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new UpdateCustomCategory_Factory(repositoryProvider);
  }

  /**
   * Callable directly when a repository is already available.
   */
  public static UpdateCustomCategory newInstance(CategoryRepository repository) {
    return new UpdateCustomCategory(repository);
  }
}
