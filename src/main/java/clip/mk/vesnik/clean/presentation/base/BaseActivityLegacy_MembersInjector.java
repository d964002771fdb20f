/*
 * Sets the errorObserver field of a BaseActivityLegacy after the activity already exists, using an
 * ErrorObserver provider kept from construction. injectMembers asks the provider once per call and
 * passes the result to the static injectErrorObserver, which does the plain field assignment.
 */
package clip.mk.vesnik.clean.presentation.base;

import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityLegacy_MembersInjector implements MembersInjector<BaseActivityLegacy> {
  private final Provider<ErrorObserver> errorObserverProvider;

  public BaseActivityLegacy_MembersInjector(Provider<ErrorObserver> errorObserverProvider) {
    this.errorObserverProvider = errorObserverProvider;
  }

  public static MembersInjector<BaseActivityLegacy> create(
      Provider<ErrorObserver> errorObserverProvider) {
    return new BaseActivityLegacy_MembersInjector(errorObserverProvider);
  }

  @Override
  public void injectMembers(BaseActivityLegacy instance) {
    // The provider is queried on each injection, so each activity gets whatever instance the
    // provider's binding hands out.
    injectErrorObserver(instance, errorObserverProvider.get());
  }

  public static void injectErrorObserver(BaseActivityLegacy instance,
      ErrorObserver errorObserver) {
    instance.errorObserver = errorObserver;
  }
}
