/*
 * Supplies the CategoryApi by asking the stored NetworkModule to build it from a Retrofit
 * instance. get() reads the Retrofit provider each time and passes the value through the static
 * provideCategoryApi, where a null result is refused.
 */
package clip.mk.vesnik.clean.data.network;

import clip.mk.vesnik.clean.data.network.api.CategoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCategoryApiFactory implements Factory<CategoryApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCategoryApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryApi get() {
    // Nothing is cached here. Whether repeated get() calls share one api object depends on the
    // module method and on the Retrofit provider.
    return provideCategoryApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCategoryApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCategoryApiFactory(module, retrofitProvider);
  }

  public static CategoryApi provideCategoryApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryApi(retrofit));
  }
}
