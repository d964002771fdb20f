/*
 * Builds MyCategoriesViewModel objects from providers of GetMyCategories, UpdateCategories and
 * Logger. The constructor or create only stores the providers. get resolves each provider when it
 * is called and passes the results to newInstance, which invokes the view model constructor in
 * that same argument order.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories;

import clip.mk.vesnik.clean.domain.category.usecase.GetMyCategories;
import clip.mk.vesnik.clean.domain.category.usecase.UpdateCategories;
import clip.mk.vesnik.clean.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCategoriesViewModel_Factory implements Factory<MyCategoriesViewModel> {
  private final Provider<GetMyCategories> getMyCategoriesProvider;

  private final Provider<UpdateCategories> updateCategoriesProvider;

  private final Provider<Logger> loggerProvider;

  public MyCategoriesViewModel_Factory(Provider<GetMyCategories> getMyCategoriesProvider,
      Provider<UpdateCategories> updateCategoriesProvider, Provider<Logger> loggerProvider) {
    this.getMyCategoriesProvider = getMyCategoriesProvider;
    this.updateCategoriesProvider = updateCategoriesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MyCategoriesViewModel get() {
    // The providers are read on every call, so each get yields a new view model. Whether the use
    // cases and the logger are also fresh depends on their own bindings.
    return newInstance(getMyCategoriesProvider.get(), updateCategoriesProvider.get(), loggerProvider.get());
  }

  public static MyCategoriesViewModel_Factory create(
      Provider<GetMyCategories> getMyCategoriesProvider,
      Provider<UpdateCategories> updateCategoriesProvider, Provider<Logger> loggerProvider) {
    return new MyCategoriesViewModel_Factory(getMyCategoriesProvider, updateCategoriesProvider, loggerProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static MyCategoriesViewModel newInstance(GetMyCategories getMyCategories,
      UpdateCategories updateCategories, Logger logger) {
    return new MyCategoriesViewModel(getMyCategories, updateCategories, logger);
  }
}
