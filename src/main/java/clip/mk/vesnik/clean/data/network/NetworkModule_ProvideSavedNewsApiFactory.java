/*
 * Supplies the SavedNewsApi by handing a Retrofit instance from the stored provider to
 * NetworkModule.provideSavedNewsApi. get() reads the provider on every call and goes through the
 * static method, which throws if the module returns null.
 */
package clip.mk.vesnik.clean.data.network;

import clip.mk.vesnik.clean.data.network.api.SavedNewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSavedNewsApiFactory implements Factory<SavedNewsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSavedNewsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedNewsApi get() {
    // No caching here: sharing one api object across calls depends on the module method and on how
    // the Retrofit provider is scoped.
    return provideSavedNewsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSavedNewsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSavedNewsApiFactory(module, retrofitProvider);
  }

  public static SavedNewsApi provideSavedNewsApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavedNewsApi(retrofit));
  }
}
