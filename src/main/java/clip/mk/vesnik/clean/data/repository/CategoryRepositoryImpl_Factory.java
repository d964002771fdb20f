/*
 * Supplies CategoryRepositoryImpl instances to Dagger. create wraps a CategoryApi provider, and
 * each get() resolves that provider and hands the result to newInstance, which constructs a fresh
 * repository.
 */
package clip.mk.vesnik.clean.data.repository;

import clip.mk.vesnik.clean.data.network.api.CategoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<CategoryApi> categoryApiProvider;

  public CategoryRepositoryImpl_Factory(Provider<CategoryApi> categoryApiProvider) {
    this.categoryApiProvider = categoryApiProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // A new repository is built on every call; the factory itself keeps no instance.
    return newInstance(categoryApiProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(Provider<CategoryApi> categoryApiProvider) {
    return new CategoryRepositoryImpl_Factory(categoryApiProvider);
  }

  public static CategoryRepositoryImpl newInstance(CategoryApi categoryApi) {
    return new CategoryRepositoryImpl(categoryApi);
  }
}
