/*
 * Lets Dagger construct LoggingRepositoryImpl from a TrackingApi. The provider is kept from
 * construction, and get() resolves it only when a repository is requested.
 */
package clip.mk.vesnik.clean.data.repository;

import clip.mk.vesnik.clean.data.network.api.TrackingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingRepositoryImpl_Factory implements Factory<LoggingRepositoryImpl> {
  private final Provider<TrackingApi> apiProvider;

  public LoggingRepositoryImpl_Factory(Provider<TrackingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoggingRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LoggingRepositoryImpl_Factory create(Provider<TrackingApi> apiProvider) {
    return new LoggingRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static entry point that skips the provider, for callers already holding a TrackingApi.
   */
  public static LoggingRepositoryImpl newInstance(TrackingApi api) {
    return new LoggingRepositoryImpl(api);
  }
}
