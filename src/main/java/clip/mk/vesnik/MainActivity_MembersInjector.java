/*
 * Fills the injectable fields of a MainActivity from six Providers. injectMembers asks each
 * provider for its value and passes it to a static setter that assigns the matching field. The
 * error observer is set through BaseActivityLegacy_MembersInjector.injectErrorObserver instead of
 * a setter here. The logger is wrapped in DoubleCheck.lazy, so the activity gets a Lazy handle
 * rather than a resolved Logger.
 */
package clip.mk.vesnik;

import clip.mk.vesnik.clean.data.local.UserSharedPreferences;
import clip.mk.vesnik.clean.domain.account.AuthRepository;
import clip.mk.vesnik.clean.domain.category.usecase.GetTabs;
import clip.mk.vesnik.clean.presentation.ad.GoogleAdManager;
import clip.mk.vesnik.clean.presentation.base.BaseActivityLegacy_MembersInjector;
import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorObserver;
import clip.mk.vesnik.clean.util.Logger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call obtains its objects at
   * injection time, within whatever scope each provider has.
   */
  private final Provider<ErrorObserver> errorObserverProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<GetTabs> getTabsProvider;

  private final Provider<UserSharedPreferences> userPrefsProvider;

  private final Provider<GoogleAdManager> googleAdManagerProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<ErrorObserver> errorObserverProvider,
      Provider<Logger> loggerProvider, Provider<AuthRepository> repositoryProvider,
      Provider<GetTabs> getTabsProvider, Provider<UserSharedPreferences> userPrefsProvider,
      Provider<GoogleAdManager> googleAdManagerProvider) {
    this.errorObserverProvider = errorObserverProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
    this.getTabsProvider = getTabsProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.googleAdManagerProvider = googleAdManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ErrorObserver> errorObserverProvider, Provider<Logger> loggerProvider,
      Provider<AuthRepository> repositoryProvider, Provider<GetTabs> getTabsProvider,
      Provider<UserSharedPreferences> userPrefsProvider,
      Provider<GoogleAdManager> googleAdManagerProvider) {
    return new MainActivity_MembersInjector(errorObserverProvider, loggerProvider, repositoryProvider, getTabsProvider, userPrefsProvider, googleAdManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The error observer is set first. Every provider except the logger's is resolved right away
    // with get().
    BaseActivityLegacy_MembersInjector.injectErrorObserver(instance, errorObserverProvider.get());
    // DoubleCheck.lazy defers loggerProvider.get() until the activity first calls get() on the
    // Lazy, then returns that same Logger on later calls.
    injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectRepository(instance, repositoryProvider.get());
    injectGetTabs(instance, getTabsProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
    injectGoogleAdManager(instance, googleAdManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so these MainActivity fields cannot be private.
   */
  public static void injectLogger(MainActivity instance, Lazy<Logger> logger) {
    instance.logger = logger;
  }

  public static void injectRepository(MainActivity instance, AuthRepository repository) {
    instance.repository = repository;
  }

  public static void injectGetTabs(MainActivity instance, GetTabs getTabs) {
    instance.getTabs = getTabs;
  }

  public static void injectUserPrefs(MainActivity instance, UserSharedPreferences userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectGoogleAdManager(MainActivity instance,
      GoogleAdManager googleAdManager) {
    instance.googleAdManager = googleAdManager;
  }
}
