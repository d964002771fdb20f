/*
 * Fills NewsForCategory's injected fields from three providers. injectMembers first sets the error
 * observer through BaseActivityLegacy_MembersInjector, then getNews, then googleAdManager, calling
 * get() on each provider at injection time. The static inject methods write the package-visible
 * fields directly, which is why those fields in NewsForCategory cannot be private.
 */
package clip.mk.vesnik;

import clip.mk.vesnik.clean.domain.news.usecase.GetNewsLegacy;
import clip.mk.vesnik.clean.presentation.ad.GoogleAdManager;
import clip.mk.vesnik.clean.presentation.base.BaseActivityLegacy_MembersInjector;
import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsForCategory_MembersInjector implements MembersInjector<NewsForCategory> {
  private final Provider<ErrorObserver> errorObserverProvider;

  private final Provider<GetNewsLegacy> getNewsProvider;

  private final Provider<GoogleAdManager> googleAdManagerProvider;

  public NewsForCategory_MembersInjector(Provider<ErrorObserver> errorObserverProvider,
      Provider<GetNewsLegacy> getNewsProvider,
      Provider<GoogleAdManager> googleAdManagerProvider) {
    this.errorObserverProvider = errorObserverProvider;
    this.getNewsProvider = getNewsProvider;
    this.googleAdManagerProvider = googleAdManagerProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same three providers.
   */
  public static MembersInjector<NewsForCategory> create(
      Provider<ErrorObserver> errorObserverProvider, Provider<GetNewsLegacy> getNewsProvider,
      Provider<GoogleAdManager> googleAdManagerProvider) {
    return new NewsForCategory_MembersInjector(errorObserverProvider, getNewsProvider, googleAdManagerProvider);
  }

  @Override
  public void injectMembers(NewsForCategory instance) {
    // The superclass field is set first; each get() hands out whatever instance the provider's
    // binding supplies, new or shared.
    BaseActivityLegacy_MembersInjector.injectErrorObserver(instance, errorObserverProvider.get());
    injectGetNews(instance, getNewsProvider.get());
    injectGoogleAdManager(instance, googleAdManagerProvider.get());
  }

  /**
   * Usable on its own to set just this field, for example with a substitute use case.
   */
  public static void injectGetNews(NewsForCategory instance, GetNewsLegacy getNews) {
    instance.getNews = getNews;
  }

  public static void injectGoogleAdManager(NewsForCategory instance, GoogleAdManager googleAdManager) {
    instance.googleAdManager = googleAdManager;
  }
}
