/*
 * Supplies the OkHttpClient by handing an InfoHeadersInterceptor and an ErrorInterceptor, each
 * pulled from its own provider, to NetworkModule.provideHttpClient. The result is checked for null
 * before it is returned. The client type it yields is the one the Retrofit factory in this package
 * takes through its client provider.
 */
package clip.mk.vesnik.clean.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<InfoHeadersInterceptor> infoHeadersInterceptorProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<InfoHeadersInterceptor> infoHeadersInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    this.module = module;
    this.infoHeadersInterceptorProvider = infoHeadersInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are fetched on every call. Unless their providers are scoped, each client
    // gets fresh interceptor objects; for example, ErrorInterceptor_Factory constructs a new
    // interceptor on each get().
    return provideHttpClient(module, infoHeadersInterceptorProvider.get(), errorInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<InfoHeadersInterceptor> infoHeadersInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, infoHeadersInterceptorProvider, errorInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance,
      InfoHeadersInterceptor infoHeaders, ErrorInterceptor errorInterceptor) {
    // The two interceptors are passed in this fixed order. A null client from the module raises a
    // NullPointerException here instead of surfacing later inside Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(infoHeaders, errorInterceptor));
  }
}
