/*
 * Supplies IsPushNotificationJustOpenedImpl objects for Dagger, building a new one on each get
 * from a single preferences provider.
 */
package com.almebex.android.data.candidates.datasource.local.push;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.OpenedPushes")
@DaggerGenerated
public final class IsPushNotificationJustOpenedImpl_Factory implements Factory<IsPushNotificationJustOpenedImpl> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public IsPushNotificationJustOpenedImpl_Factory(Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public IsPushNotificationJustOpenedImpl get() {
    // The provider itself is passed, not a value from it, so the impl can fetch PreferencesUtil
    // when it needs it rather than at construction.
    return newInstance(preferencesUtilProvider);
  }

  public static IsPushNotificationJustOpenedImpl_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new IsPushNotificationJustOpenedImpl_Factory(preferencesUtilProvider);
  }

  /**
   * Takes the javax.inject form of Provider, which the Dagger internal provider held here also
   * satisfies.
   */
  public static IsPushNotificationJustOpenedImpl newInstance(
      javax.inject.Provider<PreferencesUtil> preferencesUtil) {
    return new IsPushNotificationJustOpenedImpl(preferencesUtil);
  }
}
