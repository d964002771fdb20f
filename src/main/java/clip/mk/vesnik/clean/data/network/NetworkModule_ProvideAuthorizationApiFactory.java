/*
 * Supplies the AuthorizationApi by delegating to NetworkModule.provideAuthorizationApi with a
 * Retrofit instance from the stored provider. get() fetches Retrofit on each call and routes it
 * through the static provideAuthorizationApi, which rejects a null result.
 */
package clip.mk.vesnik.clean.data.network;

import clip.mk.vesnik.clean.data.network.api.AuthorizationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthorizationApiFactory implements Factory<AuthorizationApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthorizationApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationApi get() {
    return provideAuthorizationApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthorizationApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthorizationApiFactory(module, retrofitProvider);
  }

  public static AuthorizationApi provideAuthorizationApi(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // bad binding therefore fails at injection time rather than at first use of the api.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationApi(retrofit));
  }
}
