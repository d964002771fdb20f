/*
 * Registers MyCategoriesViewModel for Hilt's ViewModel lookup. BindsModule maps the instance under
 * its fully qualified class name, and KeyModule contributes that same name to the key set that
 * marks which keys are available.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCategoriesViewModel_HiltModules {
  private MyCategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoriesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyCategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
       // Must equal the StringKey on binds above. If it differs, the key set and the map fall out
       // of step.
       return "clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoriesViewModel";
    }
  }
}
