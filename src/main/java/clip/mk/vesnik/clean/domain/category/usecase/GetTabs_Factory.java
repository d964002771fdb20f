/*
 * Builds GetTabs, which depends on the GetMyCategories use case rather than on a repository. get()
 * resolves the GetMyCategories provider and passes the result to newInstance, which constructs the
 * GetTabs object.
 */
package clip.mk.vesnik.clean.domain.category.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTabs_Factory implements Factory<GetTabs> {
  private final Provider<GetMyCategories> getMyCategoriesProvider;

  public GetTabs_Factory(Provider<GetMyCategories> getMyCategoriesProvider) {
    this.getMyCategoriesProvider = getMyCategoriesProvider;
  }

  @Override
  public GetTabs get() {
    return newInstance(getMyCategoriesProvider.get());
  }

  public static GetTabs_Factory create(Provider<GetMyCategories> getMyCategoriesProvider) {
    return new GetTabs_Factory(getMyCategoriesProvider);
  }

  public static GetTabs newInstance(GetMyCategories getMyCategories) {
    return new GetTabs(getMyCategories);
  }
}
