/*
 * Supplies the NewsApi by calling NetworkModule.provideNewsApi with a Retrofit instance read from
 * the stored provider on each get(). The static provideNewsApi lets other code reach the same path
 * without a factory object and enforces a non-null result.
 */
package clip.mk.vesnik.clean.data.network;

import clip.mk.vesnik.clean.data.network.api.NewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApi get() {
    return provideNewsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewsApiFactory(module, retrofitProvider);
  }

  public static NewsApi provideNewsApi(NetworkModule instance, Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsApi(retrofit));
  }
}
