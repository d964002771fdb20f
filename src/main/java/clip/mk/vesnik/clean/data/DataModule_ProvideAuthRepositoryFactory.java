/*
 * Supplies an AuthRepository to Dagger. It takes the AuthRepositoryImpl from its provider and
 * passes it to DataModule.provideAuthRepository, so the domain interface is bound to that
 * implementation.
 */
package clip.mk.vesnik.clean.data;

import clip.mk.vesnik.clean.data.repository.AuthRepositoryImpl;
import clip.mk.vesnik.clean.domain.account.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final DataModule module;

  private final Provider<AuthRepositoryImpl> repositoryImplProvider;

  public DataModule_ProvideAuthRepositoryFactory(DataModule module,
      Provider<AuthRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  /**
   * Pulls a fresh value from the provider on every call and caches nothing, so any reuse of the
   * instance depends on the provider.
   */
  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, repositoryImplProvider.get());
  }

  public static DataModule_ProvideAuthRepositoryFactory create(DataModule module,
      Provider<AuthRepositoryImpl> repositoryImplProvider) {
    return new DataModule_ProvideAuthRepositoryFactory(module, repositoryImplProvider);
  }

  public static AuthRepository provideAuthRepository(DataModule instance,
      AuthRepositoryImpl repositoryImpl) {
    // If the module method returns null, checkNotNullFromProvides throws rather than let null
    // enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(repositoryImpl));
  }
}
