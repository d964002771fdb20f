/*
 * Supplies UpdateCategories use cases to Dagger from a CategoryRepository provider. The provider
 * is stored unresolved, and each get() obtains a repository from it. It then constructs a new
 * UpdateCategories through newInstance, the same static path open to code that already has a
 * repository.
 */
package clip.mk.vesnik.clean.domain.category.usecase;

import clip.mk.vesnik.clean.domain.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCategories_Factory implements Factory<UpdateCategories> {
  private final Provider<CategoryRepository> repositoryProvider;

  public UpdateCategories_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCategories get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCategories_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new UpdateCategories_Factory(repositoryProvider);
  }

  public static UpdateCategories newInstance(CategoryRepository repository) {
    return new UpdateCategories(repository);
  }
}
