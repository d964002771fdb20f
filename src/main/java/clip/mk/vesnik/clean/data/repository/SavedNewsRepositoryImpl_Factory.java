/*
 * Creates SavedNewsRepositoryImpl objects on demand for Dagger. The SavedNewsApi provider passed
 * to create is held unresolved; get() pulls an API from it and delegates to newInstance, so both
 * paths build the repository the same way.
 */
package clip.mk.vesnik.clean.data.repository;

import clip.mk.vesnik.clean.data.network.api.SavedNewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedNewsRepositoryImpl_Factory implements Factory<SavedNewsRepositoryImpl> {
  private final Provider<SavedNewsApi> apiProvider;

  public SavedNewsRepositoryImpl_Factory(Provider<SavedNewsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SavedNewsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SavedNewsRepositoryImpl_Factory create(Provider<SavedNewsApi> apiProvider) {
    return new SavedNewsRepositoryImpl_Factory(apiProvider);
  }

  public static SavedNewsRepositoryImpl newInstance(SavedNewsApi api) {
    return new SavedNewsRepositoryImpl(api);
  }
}
