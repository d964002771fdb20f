/*
 * Builds ErrorInterceptor objects for Dagger from three providers: the network listener, the error
 * event bus and Moshi. The constructor only stores the providers. get() pulls one value from each
 * and passes them to newInstance, which calls the ErrorInterceptor constructor directly. Nothing
 * is cached here, so every get() yields a new interceptor.
 */
package clip.mk.vesnik.clean.data.network;

import clip.mk.vesnik.clean.domain.error_handler.ErrorEventBus;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorInterceptor_Factory implements Factory<ErrorInterceptor> {
  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<ErrorEventBus> errorEventBusProvider;

  private final Provider<Moshi> moshiProvider;

  public ErrorInterceptor_Factory(Provider<NetworkListener> networkListenerProvider,
      Provider<ErrorEventBus> errorEventBusProvider, Provider<Moshi> moshiProvider) {
    this.networkListenerProvider = networkListenerProvider;
    this.errorEventBusProvider = errorEventBusProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // Each provider is read again on every call, in argument order. Whether the dependencies are
    // shared between interceptors depends on the providers passed in.
    return newInstance(networkListenerProvider.get(), errorEventBusProvider.get(), moshiProvider.get());
  }

  public static ErrorInterceptor_Factory create(Provider<NetworkListener> networkListenerProvider,
      Provider<ErrorEventBus> errorEventBusProvider, Provider<Moshi> moshiProvider) {
    return new ErrorInterceptor_Factory(networkListenerProvider, errorEventBusProvider, moshiProvider);
  }

  public static ErrorInterceptor newInstance(NetworkListener networkListener,
      ErrorEventBus errorEventBus, Moshi moshi) {
    return new ErrorInterceptor(networkListener, errorEventBus, moshi);
  }
}
