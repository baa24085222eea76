/*
 * Supplies the SharedPreferences under the NotificationsSettings qualifier by resolving a Context
 * and passing it to PreferencesModule.INSTANCE on every get().
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Shares the NotificationsSettings qualifier with the push PreferencesUtil factory, but the two
 * keys differ by type (SharedPreferences versus PreferencesUtil), so both bindings coexist.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.common.internal.di.NotificationsSettings",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvidePushSettingsSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidePushSettingsSharedPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Two lookups per call, the Context provider first and then the module method; an exception from
  // either propagates straight to the caller.
  @Override
  public SharedPreferences get() {
    return providePushSettingsSharedPrefs(contextProvider.get());
  }

  public static PreferencesModule_ProvidePushSettingsSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidePushSettingsSharedPrefsFactory(contextProvider);
  }

  public static SharedPreferences providePushSettingsSharedPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePushSettingsSharedPrefs(context));
  }
}
