/*
 * Registers ClusterNewsViewModel with Hilt's view model lookup. KeyModule adds the class name to
 * the key set, and BindsModule maps that same name to the view model as a ViewModel. Both strings
 * must stay identical, or the key and its binding will not match.
 */
package clip.mk.vesnik.clean.presentation.news.options.cluster_news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClusterNewsViewModel_HiltModules {
  private ClusterNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      // Must equal the @StringKey value on BindsModule.binds below.
      return "clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClusterNewsViewModel vm);
  }
}
