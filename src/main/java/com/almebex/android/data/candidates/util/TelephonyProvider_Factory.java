/*
 * Supplies TelephonyProvider instances by asking a PackageManager provider and a TelephonyManager
 * provider for their current values and passing both to the TelephonyProvider constructor. create
 * wraps the providers in a factory, and get resolves them on each call. newInstance builds the
 * object directly from values that are already resolved, and no instance is cached here.
 */
package com.almebex.android.data.candidates.util;

import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Each call builds a new TelephonyProvider, and the package manager is fetched before the
    // telephony manager.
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
