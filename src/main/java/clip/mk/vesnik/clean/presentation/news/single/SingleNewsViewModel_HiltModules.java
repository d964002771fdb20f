/*
 * Registers SingleNewsViewModel with Hilt's view model lookup. KeyModule contributes the class
 * name to the key set, and BindsModule maps the same name to the instance as a ViewModel. The two
 * strings must match exactly.
 */
package clip.mk.vesnik.clean.presentation.news.single;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleNewsViewModel_HiltModules {
  private SingleNewsViewModel_HiltModules() {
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
      return "clip.mk.vesnik.clean.presentation.news.single.SingleNewsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("clip.mk.vesnik.clean.presentation.news.single.SingleNewsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SingleNewsViewModel vm);
  }
}
