/*
 * Fills a NewsTabFragment's adapter field from a stored provider. injectMembers asks for one
 * NewsAdapter on each call and passes it to the static injectAdapter, which callers can also use
 * directly with an adapter they already hold.
 */
package clip.mk.vesnik.clean.presentation.news.tab;

import clip.mk.vesnik.clean.presentation.news.tab.list.NewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsTabFragment_MembersInjector implements MembersInjector<NewsTabFragment> {
  private final Provider<NewsAdapter> adapterProvider;

  public NewsTabFragment_MembersInjector(Provider<NewsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsTabFragment> create(Provider<NewsAdapter> adapterProvider) {
    return new NewsTabFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(NewsTabFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(NewsTabFragment instance, NewsAdapter adapter) {
    // Writes the field directly, so the fragment's adapter field cannot be private.
    instance.adapter = adapter;
  }
}
