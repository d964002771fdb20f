/*
 * Registers LoginViewModel for Hilt's ViewModel lookup in two halves. BindsModule places the
 * LoginViewModel instance into the ViewModel map under its fully qualified class name, and
 * KeyModule adds that same string to the key set. The two strings must stay identical or the key
 * and the map entry no longer match.
 */
package clip.mk.vesnik.clean.presentation.settings.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only the nested modules
   * matter.
   */
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("clip.mk.vesnik.clean.presentation.settings.login.LoginViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
       return "clip.mk.vesnik.clean.presentation.settings.login.LoginViewModel";
    }
  }
}
