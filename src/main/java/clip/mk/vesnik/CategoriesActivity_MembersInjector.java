/*
 * Fills a CategoriesActivity's injected fields from two providers. injectMembers sets the
 * base-class error observer first, then the GetCategories field, taking a value from each provider
 * per call.
 */
package clip.mk.vesnik;

import clip.mk.vesnik.clean.domain.category.usecase.GetCategories;
import clip.mk.vesnik.clean.presentation.base.BaseActivityLegacy_MembersInjector;
import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesActivity_MembersInjector implements MembersInjector<CategoriesActivity> {
  private final Provider<ErrorObserver> errorObserverProvider;

  private final Provider<GetCategories> getCategoriesProvider;

  public CategoriesActivity_MembersInjector(Provider<ErrorObserver> errorObserverProvider,
      Provider<GetCategories> getCategoriesProvider) {
    this.errorObserverProvider = errorObserverProvider;
    this.getCategoriesProvider = getCategoriesProvider;
  }

  public static MembersInjector<CategoriesActivity> create(
      Provider<ErrorObserver> errorObserverProvider, Provider<GetCategories> getCategoriesProvider) {
    return new CategoriesActivity_MembersInjector(errorObserverProvider, getCategoriesProvider);
  }

  @Override
  public void injectMembers(CategoriesActivity instance) {
    // The inherited field is filled before this class's own field.
    BaseActivityLegacy_MembersInjector.injectErrorObserver(instance, errorObserverProvider.get());
    injectGetCategories(instance, getCategoriesProvider.get());
  }

  // Static, so it can be called to set the field directly without an injector instance.
  public static void injectGetCategories(CategoriesActivity instance,
      GetCategories getCategories) {
    instance.getCategories = getCategories;
  }
}
