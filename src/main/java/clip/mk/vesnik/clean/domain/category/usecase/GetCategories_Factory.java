/*
 * Builds the GetCategories use case from a CategoryRepository provider. get() resolves the
 * repository at call time and constructs a new GetCategories with it through newInstance.
 */
package clip.mk.vesnik.clean.domain.category.usecase;

import clip.mk.vesnik.clean.domain.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategories_Factory implements Factory<GetCategories> {
  private final Provider<CategoryRepository> repositoryProvider;

  public GetCategories_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategories get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCategories_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new GetCategories_Factory(repositoryProvider);
  }

  /**
   * Usable without Dagger when a CategoryRepository is already at hand.
   */
  public static GetCategories newInstance(CategoryRepository repository) {
    return new GetCategories(repository);
  }
}
