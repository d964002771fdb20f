/*
 * Produces CustomCategoryNewsViewModel objects for Dagger from a single NewsRepository provider.
 * get asks the provider for a repository on every call and passes it to newInstance, which
 * constructs a new view model. create wraps the given provider in a new factory each time rather
 * than returning a shared instance.
 */
package clip.mk.vesnik.clean.presentation.news.custom_tab;

import clip.mk.vesnik.clean.domain.news.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomCategoryNewsViewModel_Factory implements Factory<CustomCategoryNewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public CustomCategoryNewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public CustomCategoryNewsViewModel get() {
    return newInstance(newsRepositoryProvider.get());
  }

  public static CustomCategoryNewsViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider) {
    return new CustomCategoryNewsViewModel_Factory(newsRepositoryProvider);
  }

  public static CustomCategoryNewsViewModel newInstance(NewsRepository newsRepository) {
    return new CustomCategoryNewsViewModel(newsRepository);
  }
}
