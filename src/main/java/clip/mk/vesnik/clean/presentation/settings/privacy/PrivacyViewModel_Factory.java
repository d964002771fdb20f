/*
 * Builds a PrivacyViewModel from an AuthRepository and a Logger supplied by providers. create
 * wraps the two providers in a new factory. Each get resolves both providers and passes the
 * results to newInstance, which calls the view model's constructor.
 */
package clip.mk.vesnik.clean.presentation.settings.privacy;

import clip.mk.vesnik.clean.domain.account.AuthRepository;
import clip.mk.vesnik.clean.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public PrivacyViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PrivacyViewModel get() {
    // Both providers are asked again on every call, so each get returns a new view model. Whether
    // the repository and logger are shared across calls depends on how those providers are scoped.
    return newInstance(authRepositoryProvider.get(), loggerProvider.get());
  }

  public static PrivacyViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new PrivacyViewModel_Factory(authRepositoryProvider, loggerProvider);
  }

  public static PrivacyViewModel newInstance(AuthRepository authRepository, Logger logger) {
    return new PrivacyViewModel(authRepository, logger);
  }
}
