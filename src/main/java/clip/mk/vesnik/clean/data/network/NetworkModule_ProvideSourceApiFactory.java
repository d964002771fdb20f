/*
 * Supplies the SourceApi through NetworkModule.provideSourceApi, feeding it a Retrofit instance
 * read from the stored provider. Both get() and the static provideSourceApi funnel through one
 * null-checked call, so a null from the module stops injection.
 */
package clip.mk.vesnik.clean.data.network;

import clip.mk.vesnik.clean.data.network.api.SourceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSourceApiFactory implements Factory<SourceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSourceApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SourceApi get() {
    // The Retrofit provider is consulted on each call, and the api object is never stored in this
    // factory.
    return provideSourceApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSourceApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSourceApiFactory(module, retrofitProvider);
  }

  public static SourceApi provideSourceApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSourceApi(retrofit));
  }
}
