/*
 * Registers NewsOptionsViewModel with Hilt's view model lookup through two modules. KeyModule adds
 * the class name to the key set, and BindsModule maps the same name to an instance typed as
 * ViewModel. The two strings must match exactly, or the key and its map entry will not line up.
 */
package clip.mk.vesnik.clean.presentation.news.options;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsOptionsViewModel_HiltModules {
  private NewsOptionsViewModel_HiltModules() {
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
      return "clip.mk.vesnik.clean.presentation.news.options.NewsOptionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("clip.mk.vesnik.clean.presentation.news.options.NewsOptionsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(NewsOptionsViewModel vm);
  }
}
