/*
 * Supplies SavedNewsAdapter objects, which need no dependencies. create() always returns one
 * shared stateless factory, while get() builds a new adapter on each call.
 */
package clip.mk.vesnik.clean.presentation.saved_news.list;

import dagger.internal.Factory;

public final class SavedNewsAdapter_Factory implements Factory<SavedNewsAdapter> {
  @Override
  public SavedNewsAdapter get() {
    return newInstance();
  }

  public static SavedNewsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedNewsAdapter newInstance() {
    return new SavedNewsAdapter();
  }

  private static final class InstanceHolder {
    private static final SavedNewsAdapter_Factory INSTANCE = new SavedNewsAdapter_Factory();
  }
}
