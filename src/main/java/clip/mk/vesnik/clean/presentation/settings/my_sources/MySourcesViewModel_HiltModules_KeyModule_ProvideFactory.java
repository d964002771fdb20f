/*
 * Turns MySourcesViewModel_HiltModules.KeyModule.provide into a Factory<String>. create returns
 * one lazily held shared instance. get and the static provide both yield the key string after a
 * non-null check that throws on null.
 */
package clip.mk.vesnik.clean.presentation.settings.my_sources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySourcesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MySourcesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MySourcesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MySourcesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MySourcesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
