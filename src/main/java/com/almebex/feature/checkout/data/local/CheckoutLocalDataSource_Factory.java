/*
 * Creates CheckoutLocalDataSource objects for Dagger by taking a PreferencesUtil from its provider
 * and passing it to the constructor. The CheckoutPrefs qualifier in the metadata means the
 * injected PreferencesUtil is the one bound under that qualifier, not an unqualified instance.
 */
package com.almebex.feature.checkout.data.local;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.feature.checkout.data.local.di.CheckoutPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutLocalDataSource_Factory implements Factory<CheckoutLocalDataSource> {
  public final Provider<PreferencesUtil> checkoutPreferencesUtilProvider;

  public CheckoutLocalDataSource_Factory(
      Provider<PreferencesUtil> checkoutPreferencesUtilProvider) {
    this.checkoutPreferencesUtilProvider = checkoutPreferencesUtilProvider;
  }

  @Override
  public CheckoutLocalDataSource get() {
    // There is no scope and no cache here, so each call wraps a fresh data source around whatever
    // PreferencesUtil the provider returns.
    return newInstance(checkoutPreferencesUtilProvider.get());
  }

  public static CheckoutLocalDataSource_Factory create(
      Provider<PreferencesUtil> checkoutPreferencesUtilProvider) {
    return new CheckoutLocalDataSource_Factory(checkoutPreferencesUtilProvider);
  }

  public static CheckoutLocalDataSource newInstance(PreferencesUtil checkoutPreferencesUtil) {
    return new CheckoutLocalDataSource(checkoutPreferencesUtil);
  }
}
