/*
 * Supplies OptionAdapter instances for Dagger: get and newInstance each build a new adapter with
 * its no-argument constructor, while create returns one shared factory held in a holder class.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item;

import dagger.internal.Factory;

public final class OptionAdapter_Factory implements Factory<OptionAdapter> {
  @Override
  public OptionAdapter get() {
    return newInstance();
  }

  public static OptionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionAdapter newInstance() {
    return new OptionAdapter();
  }

  private static final class InstanceHolder {
    private static final OptionAdapter_Factory INSTANCE = new OptionAdapter_Factory();
  }
}
