/*
 * Supplies TelephonyProvider instances for dependency injection from a PackageManager provider and
 * a TelephonyManager provider. It calls both on every get and passes the values to the
 * constructor; create wraps the providers, and newInstance builds directly from values.
 */
package com.almebex.android.common.util;

import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelephonyProvider_Factory implements Factory<TelephonyProvider> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public TelephonyProvider_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public TelephonyProvider get() {
    // No scope is declared, so each call returns a new TelephonyProvider.
    return newInstance(packageManagerProvider.get(), telephonyManagerProvider.get());
  }

  public static TelephonyProvider_Factory create(Provider<PackageManager> packageManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new TelephonyProvider_Factory(packageManagerProvider, telephonyManagerProvider);
  }

  public static TelephonyProvider newInstance(PackageManager packageManager,
      TelephonyManager telephonyManager) {
    return new TelephonyProvider(packageManager, telephonyManager);
  }
}
