/*
 * Opens the SharedPreferences qualified as OpenedPushes: get() fetches a Context and asks
 * PreferencesModule.INSTANCE for the preferences built from it.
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
 * Empty scope metadata means this binding is unscoped; nothing here caches, so each get() calls
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.common.internal.di.OpenedPushes",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvidePushOpenedSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidePushOpenedSharedPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePushOpenedSharedPrefs(contextProvider.get());
  }

  // Static constructor used when wiring the graph; it only stores the provider and performs no
  // lookup yet.
  public static PreferencesModule_ProvidePushOpenedSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidePushOpenedSharedPrefsFactory(contextProvider);
  }

  // A null from the module is turned into NullPointerException.
  public static SharedPreferences providePushOpenedSharedPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePushOpenedSharedPrefs(context));
  }
}
