/*
 * Sets the adapter field of a CustomCategoryNewsFragment to a NewsAdapter taken from the news tab
 * list package. The Provider is kept from construction, and injectMembers draws one adapter from
 * it on each call. The adapter is handed to the static injectAdapter, which is public, so it can
 * run without an injector instance.
 */
package clip.mk.vesnik.clean.presentation.news.custom_tab;

import clip.mk.vesnik.clean.presentation.news.tab.list.NewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCategoryNewsFragment_MembersInjector implements MembersInjector<CustomCategoryNewsFragment> {
  private final Provider<NewsAdapter> adapterProvider;

  public CustomCategoryNewsFragment_MembersInjector(Provider<NewsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CustomCategoryNewsFragment> create(
      Provider<NewsAdapter> adapterProvider) {
    return new CustomCategoryNewsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CustomCategoryNewsFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CustomCategoryNewsFragment instance, NewsAdapter adapter) {
    instance.adapter = adapter;
  }
}
