/*
 * Builds ConnectivityManagerChecker instances with the ConnectivityManager taken from
 * mConnectivityManagerProvider. get() resolves the provider on each call and hands the result to
 * newInstance, which calls the injected constructor.
 */
package com.almebex.android.common.util;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectivityManagerChecker_Factory implements Factory<ConnectivityManagerChecker> {
  private final Provider<ConnectivityManager> mConnectivityManagerProvider;

  public ConnectivityManagerChecker_Factory(
      Provider<ConnectivityManager> mConnectivityManagerProvider) {
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
  }

  @Override
  public ConnectivityManagerChecker get() {
    return newInstance(mConnectivityManagerProvider.get());
  }

  public static ConnectivityManagerChecker_Factory create(
      Provider<ConnectivityManager> mConnectivityManagerProvider) {
    return new ConnectivityManagerChecker_Factory(mConnectivityManagerProvider);
  }

  /**
   * Usable without a factory when a ConnectivityManager is already at hand; each call returns a
   * new checker rather than a shared one.
   */
  public static ConnectivityManagerChecker newInstance(
      ConnectivityManager connectivityManager) {
    return new ConnectivityManagerChecker(connectivityManager);
  }
}
