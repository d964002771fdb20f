/*
 * Registers NewsTabViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * instance into a ViewModel map keyed by the class's fully qualified name, and KeyModule adds that
 * same name to a key set. Both strings must stay identical for the map entry and the key to match.
 */
package clip.mk.vesnik.clean.presentation.news.tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsTabViewModel_HiltModules {
  private NewsTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("clip.mk.vesnik.clean.presentation.news.tab.NewsTabViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(NewsTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "clip.mk.vesnik.clean.presentation.news.tab.NewsTabViewModel";
    }
  }
}
