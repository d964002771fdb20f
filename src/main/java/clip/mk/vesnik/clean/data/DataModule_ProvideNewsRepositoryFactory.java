/*
 * Binds NewsRepository by handing the NewsRepositoryImpl from its provider to
 * DataModule.provideNewsRepository. The static helper does the work, and the instance method only
 * supplies its stored module and provider.
 */
package clip.mk.vesnik.clean.data;

import clip.mk.vesnik.clean.data.repository.NewsRepositoryImpl;
import clip.mk.vesnik.clean.domain.news.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final DataModule module;

  private final Provider<NewsRepositoryImpl> repositoryImplProvider;

  public DataModule_ProvideNewsRepositoryFactory(DataModule module,
      Provider<NewsRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  /**
   * Fetches the implementation anew on each call and caches nothing in this factory.
   */
  @Override
  public NewsRepository get() {
    return provideNewsRepository(module, repositoryImplProvider.get());
  }

  public static DataModule_ProvideNewsRepositoryFactory create(DataModule module,
      Provider<NewsRepositoryImpl> repositoryImplProvider) {
    return new DataModule_ProvideNewsRepositoryFactory(module, repositoryImplProvider);
  }

  public static NewsRepository provideNewsRepository(DataModule instance,
      NewsRepositoryImpl repositoryImpl) {
    // Throws when the module method returns null, so a missing binding fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsRepository(repositoryImpl));
  }
}
