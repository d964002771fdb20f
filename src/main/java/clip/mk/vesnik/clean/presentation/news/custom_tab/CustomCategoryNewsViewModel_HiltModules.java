/*
 * Registers CustomCategoryNewsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule binds the view model into the HiltViewModelMap under a string key, and KeyModule
 * contributes the same string to the key set. Private constructors keep both modules from being
 * instantiated outside this class.
 */
package clip.mk.vesnik.clean.presentation.news.custom_tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomCategoryNewsViewModel_HiltModules {
  private CustomCategoryNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("clip.mk.vesnik.clean.presentation.news.custom_tab.CustomCategoryNewsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CustomCategoryNewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds exactly, or the key set and the map disagree.
      return "clip.mk.vesnik.clean.presentation.news.custom_tab.CustomCategoryNewsViewModel";
    }
  }
}
