/*
 * Creates NewsAdapter objects, each built with a GoogleAdManager taken from the stored provider;
 * create() stores the provider without resolving it.
 */
package clip.mk.vesnik.clean.presentation.news.tab.list;

import clip.mk.vesnik.clean.presentation.ad.GoogleAdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  private final Provider<GoogleAdManager> googleAdManagerProvider;

  public NewsAdapter_Factory(Provider<GoogleAdManager> googleAdManagerProvider) {
    this.googleAdManagerProvider = googleAdManagerProvider;
  }

  @Override
  public NewsAdapter get() {
    // Each get() builds a new adapter and queries the provider again, so whether adapters share
    // one ad manager depends on that provider's scope.
    return newInstance(googleAdManagerProvider.get());
  }

  public static NewsAdapter_Factory create(Provider<GoogleAdManager> googleAdManagerProvider) {
    return new NewsAdapter_Factory(googleAdManagerProvider);
  }

  public static NewsAdapter newInstance(GoogleAdManager googleAdManager) {
    return new NewsAdapter(googleAdManager);
  }
}
