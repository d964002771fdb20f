/*
 * Registers LoaderViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the instance into a map of ViewModel keyed by that string. KeyModule adds the
 * same string to a key set, and the two literals are identical so a key from the set finds this
 * binding.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.loader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoaderViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a plain holder for the two nested modules.
   */
  private LoaderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("clip.mk.vesnik.clean.presentation.util.dialog.loader.LoaderViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LoaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      return "clip.mk.vesnik.clean.presentation.util.dialog.loader.LoaderViewModel";
    }
  }
}
