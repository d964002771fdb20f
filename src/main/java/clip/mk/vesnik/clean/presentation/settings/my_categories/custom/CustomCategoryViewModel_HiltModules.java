/*
 * Registers CustomCategoryViewModel for Hilt's ViewModel lookup. BindsModule inserts the instance
 * into the ViewModel map under its fully qualified class name, and KeyModule publishes that same
 * name into the key set.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories.custom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomCategoryViewModel_HiltModules {
  private CustomCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CustomCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
       // Has to match the StringKey on binds exactly. A different string would list a key with no
       // map entry behind it.
       return "clip.mk.vesnik.clean.presentation.settings.my_categories.custom.CustomCategoryViewModel";
    }
  }
}
