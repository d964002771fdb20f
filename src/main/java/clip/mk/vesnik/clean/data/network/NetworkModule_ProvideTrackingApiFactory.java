package clip.mk.vesnik.clean.data.network;

import clip.mk.vesnik.clean.data.network.api.TrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the TrackingApi by calling NetworkModule.provideTrackingApi with a Retrofit instance
 * obtained from the stored provider. get() fetches Retrofit anew each time and routes it through
 * the static method, which refuses a null result.
 */
public final class NetworkModule_ProvideTrackingApiFactory implements Factory<TrackingApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTrackingApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingApi get() {
    return provideTrackingApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTrackingApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTrackingApiFactory(module, retrofitProvider);
  }

  public static TrackingApi provideTrackingApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a bad binding fails as soon as it is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingApi(retrofit));
  }
}
