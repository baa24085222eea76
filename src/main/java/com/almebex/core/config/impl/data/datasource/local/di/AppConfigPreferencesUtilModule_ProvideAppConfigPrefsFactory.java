/*
 * Dagger factory for the SharedPreferences that back the app configuration. The metadata lists two
 * qualifiers: AppConfigPrefs marks the result, and Application marks the Context it needs. get()
 * fetches that Context and passes it to provideAppConfigPrefs on the shared module INSTANCE. The
 * SingleIn scope metadata marks the binding as scoped, but this factory still calls the module
 * again on each get().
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
    "com.almebex.core.config.impl.data.datasource.local.di.qualifier.AppConfigPrefs",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigPreferencesUtilModule_ProvideAppConfigPrefsFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public AppConfigPreferencesUtilModule_ProvideAppConfigPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAppConfigPrefs(contextProvider.get());
  }

  public static AppConfigPreferencesUtilModule_ProvideAppConfigPrefsFactory create(
      Provider<Context> contextProvider) {
    return new AppConfigPreferencesUtilModule_ProvideAppConfigPrefsFactory(contextProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
  // of get() never receive a null SharedPreferences.
  public static SharedPreferences provideAppConfigPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(AppConfigPreferencesUtilModule.INSTANCE.provideAppConfigPrefs(context));
  }
}
