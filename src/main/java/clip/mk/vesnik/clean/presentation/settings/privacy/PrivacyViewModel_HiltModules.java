/*
 * Registers PrivacyViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the instance into a map of ViewModel keyed by that string. KeyModule puts the
 * same string into a key set, and the two literals are identical so a key from the set finds this
 * binding.
 */
package clip.mk.vesnik.clean.presentation.settings.privacy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivacyViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a plain holder for the two nested modules.
   */
  private PrivacyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PrivacyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      return "clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyViewModel";
    }
  }
}
