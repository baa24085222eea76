/*
 * Opens the SharedPreferences qualified as Statistics: each get() resolves a Context and passes it
 * to PreferencesModule.INSTANCE.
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
 * Two qualifier names are recorded; a request must match both type and qualifier to reach this
 * binding, so an unqualified SharedPreferences request is never served by this factory.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.common.internal.di.Statistics",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvidesStatisticsSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidesStatisticsSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesStatisticsSharedPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvidesStatisticsSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidesStatisticsSharedPreferencesFactory(contextProvider);
  }

  // A null from the module throws NullPointerException instead of being returned.
  public static SharedPreferences providesStatisticsSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providesStatisticsSharedPreferences(context));
  }
}
