/*
 * Fills the injected fields of an existing ClusterNewsActivity in place. injectMembers first sets
 * the error observer declared by the base activity, then the activity's own adapter. Both
 * providers are asked for values on each call, so an activity gets whatever instance its provider
 * returns at that moment.
 */
package clip.mk.vesnik.clean.presentation.news.options.cluster_news;

import clip.mk.vesnik.clean.presentation.base.BaseActivity_MembersInjector;
import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClusterNewsActivity_MembersInjector implements MembersInjector<ClusterNewsActivity> {
  private final Provider<ErrorObserver> errorObserverProvider;

  private final Provider<ClusterNewsAdapter> adapterProvider;

  public ClusterNewsActivity_MembersInjector(Provider<ErrorObserver> errorObserverProvider,
      Provider<ClusterNewsAdapter> adapterProvider) {
    this.errorObserverProvider = errorObserverProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClusterNewsActivity> create(
      Provider<ErrorObserver> errorObserverProvider,
      Provider<ClusterNewsAdapter> adapterProvider) {
    return new ClusterNewsActivity_MembersInjector(errorObserverProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClusterNewsActivity instance) {
    // The base class field goes through BaseActivity's injector, so the inherited member is set
    // before the subclass's own field.
    BaseActivity_MembersInjector.injectErrorObserver(instance, errorObserverProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ClusterNewsActivity instance, ClusterNewsAdapter adapter) {
    // Writes the field directly, so adapter must stay visible to this package.
    instance.adapter = adapter;
  }
}
