/*
 * Dagger factory that creates an AndroidNotificationsLocalDataSource around a PreferencesUtil
 * taken from an injected provider. get() resolves the provider and calls newInstance on every
 * call, so nothing is cached here and the empty scope metadata leaves the binding unscoped.
 */
package com.almebex.android.data.common.notification;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The NotificationsSettings qualifier recorded here means the PreferencesUtil handed to the
 * constructor is the one bound under that qualifier rather than an unqualified instance.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.NotificationsSettings")
@DaggerGenerated
public final class AndroidNotificationsLocalDataSource_Factory implements Factory<AndroidNotificationsLocalDataSource> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public AndroidNotificationsLocalDataSource_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public AndroidNotificationsLocalDataSource get() {
    return newInstance(preferencesUtilProvider.get());
  }

  public static AndroidNotificationsLocalDataSource_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new AndroidNotificationsLocalDataSource_Factory(preferencesUtilProvider);
  }

  public static AndroidNotificationsLocalDataSource newInstance(PreferencesUtil preferencesUtil) {
    return new AndroidNotificationsLocalDataSource(preferencesUtil);
  }
}
