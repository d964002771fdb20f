/*
 * Puts a LatestNewsAdapter into the newsAdapter field of a LatestNewsFragment. The adapter comes
 * from a Provider kept from construction. injectMembers requests one adapter per call and passes
 * it to the static injectNewsAdapter, which is public, so the assignment can also be done without
 * an injector instance.
 */
package clip.mk.vesnik.clean.presentation.latest_news;

import clip.mk.vesnik.clean.presentation.latest_news.list.LatestNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestNewsFragment_MembersInjector implements MembersInjector<LatestNewsFragment> {
  private final Provider<LatestNewsAdapter> newsAdapterProvider;

  public LatestNewsFragment_MembersInjector(Provider<LatestNewsAdapter> newsAdapterProvider) {
    this.newsAdapterProvider = newsAdapterProvider;
  }

  public static MembersInjector<LatestNewsFragment> create(
      Provider<LatestNewsAdapter> newsAdapterProvider) {
    return new LatestNewsFragment_MembersInjector(newsAdapterProvider);
  }

  @Override
  public void injectMembers(LatestNewsFragment instance) {
    injectNewsAdapter(instance, newsAdapterProvider.get());
  }

  public static void injectNewsAdapter(LatestNewsFragment instance,
      LatestNewsAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }
}
