/*
 * Turns a ConnectivityManagerChecker into the ConnectivityChecker type through the stored
 * NetworkConfigModule instance. get() looks up the checker from its provider and passes it, along
 * with the module, to the static provideConnectivityChecker, which rejects a null result.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.util.ConnectivityManagerChecker;
import com.almebex.android.data.common.datasource.api.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkConfigModule_ProvideConnectivityCheckerFactory implements Factory<ConnectivityChecker> {
  private final NetworkConfigModule module;

  private final Provider<ConnectivityManagerChecker> checkerProvider;

  public NetworkConfigModule_ProvideConnectivityCheckerFactory(NetworkConfigModule module,
      Provider<ConnectivityManagerChecker> checkerProvider) {
    this.module = module;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public ConnectivityChecker get() {
    // The checker is resolved on each call; the module is the one given at construction.
    return provideConnectivityChecker(module, checkerProvider.get());
  }

  public static NetworkConfigModule_ProvideConnectivityCheckerFactory create(NetworkConfigModule module,
      Provider<ConnectivityManagerChecker> checkerProvider) {
    return new NetworkConfigModule_ProvideConnectivityCheckerFactory(module, checkerProvider);
  }

  public static ConnectivityChecker provideConnectivityChecker(NetworkConfigModule instance,
      ConnectivityManagerChecker checker) {
    // The module decides what ConnectivityChecker is built from the passed checker; this method
    // only enforces that the result is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityChecker(checker));
  }
}
