/*
 * Builds MigrationsRepositoryImpl from a PreferencesUtil and an AppVersion. Both are pulled from
 * their providers on each get and passed to the constructor via newInstance. The qualifier
 * metadata is empty, unlike SessionLocalDataSourceImpl_Factory, so no SessionTokensPrefs qualifier
 * is recorded for this PreferencesUtil. The factory keeps no state beyond the two providers.
 */
package com.almebex.startup.migrations;

import com.almebex.android.core.app.AppVersion;
import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MigrationsRepositoryImpl_Factory implements Factory<MigrationsRepositoryImpl> {
  public final Provider<PreferencesUtil> preferencesUtilProvider;

  public final Provider<AppVersion> appVersionProvider;

  public MigrationsRepositoryImpl_Factory(Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<AppVersion> appVersionProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public MigrationsRepositoryImpl get() {
    // Both dependencies are resolved on every call and nothing is cached here, so two get calls
    // produce two separate repositories.
    return newInstance(preferencesUtilProvider.get(), appVersionProvider.get());
  }

  public static MigrationsRepositoryImpl_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider, Provider<AppVersion> appVersionProvider) {
    return new MigrationsRepositoryImpl_Factory(preferencesUtilProvider, appVersionProvider);
  }

  // Static path for callers that already hold both the PreferencesUtil and the AppVersion,
  // skipping the providers entirely.
  public static MigrationsRepositoryImpl newInstance(PreferencesUtil preferencesUtil,
      AppVersion appVersion) {
    return new MigrationsRepositoryImpl(preferencesUtil, appVersion);
  }
}
