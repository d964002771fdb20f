/*
 * Builds an ErrorObserver around an ErrorEventBus obtained from a provider. create stores the
 * provider in a new factory. Every get resolves the provider and passes the bus to newInstance,
 * which calls the constructor, so each get yields a new observer.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.error;

import clip.mk.vesnik.clean.domain.error_handler.ErrorEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorObserver_Factory implements Factory<ErrorObserver> {
  private final Provider<ErrorEventBus> errorEventBusProvider;

  public ErrorObserver_Factory(Provider<ErrorEventBus> errorEventBusProvider) {
    this.errorEventBusProvider = errorEventBusProvider;
  }

  @Override
  public ErrorObserver get() {
    return newInstance(errorEventBusProvider.get());
  }

  public static ErrorObserver_Factory create(Provider<ErrorEventBus> errorEventBusProvider) {
    return new ErrorObserver_Factory(errorEventBusProvider);
  }

  public static ErrorObserver newInstance(ErrorEventBus errorEventBus) {
    return new ErrorObserver(errorEventBus);
  }
}
