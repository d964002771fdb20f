/*
 * Injects a SavedNewsAdapter into a SavedNewsFragment's adapter field. injectMembers resolves the
 * provider once per call and delegates to the static injectAdapter, which can also be called
 * directly with an adapter the caller already has.
 */
package clip.mk.vesnik.clean.presentation.saved_news;

import clip.mk.vesnik.clean.presentation.saved_news.list.SavedNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedNewsFragment_MembersInjector implements MembersInjector<SavedNewsFragment> {
  private final Provider<SavedNewsAdapter> adapterProvider;

  public SavedNewsFragment_MembersInjector(Provider<SavedNewsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SavedNewsFragment> create(
      Provider<SavedNewsAdapter> adapterProvider) {
    return new SavedNewsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SavedNewsFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SavedNewsFragment instance, SavedNewsAdapter adapter) {
    // Writes the field directly, so the fragment's adapter field cannot be private.
    instance.adapter = adapter;
  }
}
