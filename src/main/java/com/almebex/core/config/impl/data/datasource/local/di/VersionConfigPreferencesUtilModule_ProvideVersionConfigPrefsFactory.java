/*
 * Dagger factory for the SharedPreferences behind the version configuration. It asks for the
 * Context bound under the Application qualifier and passes it to provideVersionConfigPrefs on the
 * shared module INSTANCE. The result is bound under VersionConfigPrefs, so it stays separate from
 * the AppConfigPrefs preferences of the same type, and the binding carries SingleIn scope
 * metadata.
 */
package com.almebex.core.config.impl.data.datasource.local.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.core.config.impl.data.datasource.local.di.qualifier.VersionConfigPrefs",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionConfigPreferencesUtilModule_ProvideVersionConfigPrefsFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public VersionConfigPreferencesUtilModule_ProvideVersionConfigPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context provider is queried on each call, and this factory does not reuse the returned
    // SharedPreferences.
    return provideVersionConfigPrefs(contextProvider.get());
  }

  public static VersionConfigPreferencesUtilModule_ProvideVersionConfigPrefsFactory create(
      Provider<Context> contextProvider) {
    return new VersionConfigPreferencesUtilModule_ProvideVersionConfigPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideVersionConfigPrefs(Context context) {
    // A null from the module throws a NullPointerException here through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(VersionConfigPreferencesUtilModule.INSTANCE.provideVersionConfigPrefs(context));
  }
}
