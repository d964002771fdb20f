/*
 * Creates GetNewsLegacy use cases backed by a NewsRepository. The provider is kept from
 * construction and resolved only when get() runs. newInstance then passes the repository to the
 * constructor, and calling newInstance directly skips the provider.
 */
package clip.mk.vesnik.clean.domain.news.usecase;

import clip.mk.vesnik.clean.domain.news.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsLegacy_Factory implements Factory<GetNewsLegacy> {
  private final Provider<NewsRepository> repositoryProvider;

  public GetNewsLegacy_Factory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsLegacy get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNewsLegacy_Factory create(Provider<NewsRepository> repositoryProvider) {
    return new GetNewsLegacy_Factory(repositoryProvider);
  }

  public static GetNewsLegacy newInstance(NewsRepository repository) {
    return new GetNewsLegacy(repository);
  }
}
