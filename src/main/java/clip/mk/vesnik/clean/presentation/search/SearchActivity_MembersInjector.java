/*
 * Injects SearchActivity's two members. An ErrorObserver is set through
 * BaseActivity_MembersInjector's injectErrorObserver, and a SearchAdapter is written straight into
 * the activity's adapter field. Both providers are resolved again on every injectMembers call.
 */
package clip.mk.vesnik.clean.presentation.search;

import clip.mk.vesnik.clean.presentation.base.BaseActivity_MembersInjector;
import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ErrorObserver> errorObserverProvider;

  private final Provider<SearchAdapter> adapterProvider;

  public SearchActivity_MembersInjector(Provider<ErrorObserver> errorObserverProvider,
      Provider<SearchAdapter> adapterProvider) {
    this.errorObserverProvider = errorObserverProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<ErrorObserver> errorObserverProvider, Provider<SearchAdapter> adapterProvider) {
    return new SearchActivity_MembersInjector(errorObserverProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The base-class member is set first, then this class's own adapter. Passing the
    // SearchActivity to the base injector works because it accepts the base activity type.
    BaseActivity_MembersInjector.injectErrorObserver(instance, errorObserverProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SearchActivity instance, SearchAdapter adapter) {
    // Writes the field directly, so the activity's adapter field cannot be private.
    instance.adapter = adapter;
  }
}
