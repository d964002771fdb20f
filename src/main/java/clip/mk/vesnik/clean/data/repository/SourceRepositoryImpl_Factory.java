/*
 * Produces SourceRepositoryImpl instances for Dagger by resolving the stored SourceApi provider in
 * get() and passing the result to newInstance.
 */
package clip.mk.vesnik.clean.data.repository;

import clip.mk.vesnik.clean.data.network.api.SourceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourceRepositoryImpl_Factory implements Factory<SourceRepositoryImpl> {
  private final Provider<SourceApi> sourceApiProvider;

  public SourceRepositoryImpl_Factory(Provider<SourceApi> sourceApiProvider) {
    this.sourceApiProvider = sourceApiProvider;
  }

  @Override
  public SourceRepositoryImpl get() {
    return newInstance(sourceApiProvider.get());
  }

  /**
   * Returns a new factory on each call; the provider is not resolved until get() runs.
   */
  public static SourceRepositoryImpl_Factory create(Provider<SourceApi> sourceApiProvider) {
    return new SourceRepositoryImpl_Factory(sourceApiProvider);
  }

  public static SourceRepositoryImpl newInstance(SourceApi sourceApi) {
    return new SourceRepositoryImpl(sourceApi);
  }
}
