/*
 * Builds the PreferencesUtil qualified as NotificationsSettings from the SharedPreferences its
 * provider returns, via PreferencesModule.INSTANCE.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.SharedPreferences;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.NotificationsSettings")
@DaggerGenerated
public final class PreferencesModule_ProvidesPushPreferencesUtilFactory implements Factory<PreferencesUtil> {
  /**
   * Deferred lookup: nothing is read from this provider until get() runs.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvidesPushPreferencesUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return providesPushPreferencesUtil(prefsProvider.get());
  }

  /**
   * Only stores the provider; it performs no lookup, so creating the factory cannot fail on
   * missing preferences.
   */
  public static PreferencesModule_ProvidesPushPreferencesUtilFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvidesPushPreferencesUtilFactory(prefsProvider);
  }

  /**
   * If the module returns null, NullPointerException is thrown here instead of a null util
   * reaching the caller.
   */
  public static PreferencesUtil providesPushPreferencesUtil(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providesPushPreferencesUtil(prefs));
  }
}
