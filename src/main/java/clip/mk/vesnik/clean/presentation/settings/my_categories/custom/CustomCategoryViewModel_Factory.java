/*
 * Builds CustomCategoryViewModel objects from an UpdateCustomCategory provider and a Logger
 * provider. The constructor or create keeps the providers unresolved. get resolves both providers
 * at call time and forwards them to newInstance, which passes them to the view model constructor
 * in that order.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories.custom;

import clip.mk.vesnik.clean.domain.category.usecase.UpdateCustomCategory;
import clip.mk.vesnik.clean.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomCategoryViewModel_Factory implements Factory<CustomCategoryViewModel> {
  private final Provider<UpdateCustomCategory> updateCustomCategoryProvider;

  private final Provider<Logger> loggerProvider;

  public CustomCategoryViewModel_Factory(
      Provider<UpdateCustomCategory> updateCustomCategoryProvider, Provider<Logger> loggerProvider) {
    this.updateCustomCategoryProvider = updateCustomCategoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CustomCategoryViewModel get() {
    // Both providers are queried on every get, so each call returns a separate view model
    // instance.
    return newInstance(updateCustomCategoryProvider.get(), loggerProvider.get());
  }

  public static CustomCategoryViewModel_Factory create(
      Provider<UpdateCustomCategory> updateCustomCategoryProvider, Provider<Logger> loggerProvider) {
    return new CustomCategoryViewModel_Factory(updateCustomCategoryProvider, loggerProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static CustomCategoryViewModel newInstance(UpdateCustomCategory updateCustomCategory,
      Logger logger) {
    return new CustomCategoryViewModel(updateCustomCategory, logger);
  }
}
