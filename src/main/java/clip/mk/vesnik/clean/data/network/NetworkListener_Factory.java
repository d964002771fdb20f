/*
 * Builds a NetworkListener from an Android Context taken from the stored provider. Each get()
 * reads the provider again and constructs a new listener, with no caching in this factory.
 */
package clip.mk.vesnik.clean.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkListener_Factory implements Factory<NetworkListener> {
  private final Provider<Context> contextProvider;

  public NetworkListener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkListener get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkListener_Factory create(Provider<Context> contextProvider) {
    return new NetworkListener_Factory(contextProvider);
  }

  /**
   * The static path lets callers build a listener directly from a Context without going through a
   * factory instance.
   */
  public static NetworkListener newInstance(Context context) {
    return new NetworkListener(context);
  }
}
