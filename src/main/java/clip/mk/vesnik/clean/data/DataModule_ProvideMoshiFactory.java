/*
 * Exposes the Moshi instance built by DataModule.provideMoshi to Dagger. It depends only on the
 * module and takes no providers.
 */
package clip.mk.vesnik.clean.data;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static DataModule_ProvideMoshiFactory create(DataModule module) {
    return new DataModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(DataModule instance) {
    // If the module returns null, this throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
