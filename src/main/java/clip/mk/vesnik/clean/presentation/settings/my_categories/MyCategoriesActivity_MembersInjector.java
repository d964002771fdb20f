/*
 * Fills the injectable fields of a MyCategoriesActivity. The constructor or create stores two
 * providers, and injectMembers pulls one ErrorObserver and one MyCategoriesAdapter from them. It
 * hands the observer to the base-activity injector and then assigns the adapter directly.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories;

import clip.mk.vesnik.clean.presentation.base.BaseActivity_MembersInjector;
import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCategoriesActivity_MembersInjector implements MembersInjector<MyCategoriesActivity> {
  private final Provider<ErrorObserver> errorObserverProvider;

  private final Provider<MyCategoriesAdapter> adapterProvider;

  public MyCategoriesActivity_MembersInjector(Provider<ErrorObserver> errorObserverProvider,
      Provider<MyCategoriesAdapter> adapterProvider) {
    this.errorObserverProvider = errorObserverProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCategoriesActivity> create(
      Provider<ErrorObserver> errorObserverProvider, Provider<MyCategoriesAdapter> adapterProvider) {
    return new MyCategoriesActivity_MembersInjector(errorObserverProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCategoriesActivity instance) {
    // The base-class field is filled before the subclass field. Each injectMembers call asks both
    // providers again, so whether instances are shared depends on how the providers are bound.
    BaseActivity_MembersInjector.injectErrorObserver(instance, errorObserverProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so MyCategoriesActivity.adapter must be visible from this package
   * and cannot be private.
   */
  public static void injectAdapter(MyCategoriesActivity instance, MyCategoriesAdapter adapter) {
    instance.adapter = adapter;
  }
}
