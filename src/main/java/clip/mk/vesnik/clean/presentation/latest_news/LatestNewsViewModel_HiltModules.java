/*
 * Registers LatestNewsViewModel with Hilt's view model lookup through two Dagger modules that must
 * share one key string. BindsModule adds the view model to the HiltViewModelMap under that key,
 * and KeyModule adds the same string to the key set.
 */
package clip.mk.vesnik.clean.presentation.latest_news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LatestNewsViewModel_HiltModules {
  private LatestNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("clip.mk.vesnik.clean.presentation.latest_news.LatestNewsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LatestNewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds character for character, or the map and the key set fall
      // out of step.
      return "clip.mk.vesnik.clean.presentation.latest_news.LatestNewsViewModel";
    }
  }
}
