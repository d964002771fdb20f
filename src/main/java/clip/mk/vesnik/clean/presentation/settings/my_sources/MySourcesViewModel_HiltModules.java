/*
 * Registers MySourcesViewModel for Hilt's ViewModel lookup. BindsModule maps the instance under
 * its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package clip.mk.vesnik.clean.presentation.settings.my_sources;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MySourcesViewModel_HiltModules {
  private MySourcesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("clip.mk.vesnik.clean.presentation.settings.my_sources.MySourcesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MySourcesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
       // Must stay identical to the StringKey on binds above so that the key and the map entry
       // correspond.
       return "clip.mk.vesnik.clean.presentation.settings.my_sources.MySourcesViewModel";
    }
  }
}
