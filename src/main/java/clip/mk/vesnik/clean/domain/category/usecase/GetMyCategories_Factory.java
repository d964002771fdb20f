/*
 * Builds GetMyCategories use cases for Dagger. It holds a CategoryRepository provider, resolves it
 * on every get(), and passes the repository to newInstance, which calls the constructor directly.
 */
package clip.mk.vesnik.clean.domain.category.usecase;

import clip.mk.vesnik.clean.domain.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyCategories_Factory implements Factory<GetMyCategories> {
  private final Provider<CategoryRepository> repositoryProvider;

  public GetMyCategories_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyCategories get() {
    // Each call builds a separate GetMyCategories object backed by whatever repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyCategories_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new GetMyCategories_Factory(repositoryProvider);
  }

  public static GetMyCategories newInstance(CategoryRepository repository) {
    return new GetMyCategories(repository);
  }
}
