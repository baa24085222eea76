/*
 * Supplies AccountSettingsRepository objects from a provider of AccountSettingsDataSource, which
 * AccountSettingsDataSource_Factory can serve, chaining endpoint to data source to repository. The
 * get method resolves the data source at call time and hands it to newInstance.
 */
package com.almebex.feature.worker.account.settings.domain;

import com.almebex.feature.worker.account.settings.data.AccountSettingsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsRepository_Factory implements Factory<AccountSettingsRepository> {
  public final Provider<AccountSettingsDataSource> dataSourceProvider;

  public AccountSettingsRepository_Factory(
      Provider<AccountSettingsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  // Nothing is cached here: every call resolves the data source again and builds a new repository
  // around it.
  @Override
  public AccountSettingsRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static AccountSettingsRepository_Factory create(
      Provider<AccountSettingsDataSource> dataSourceProvider) {
    return new AccountSettingsRepository_Factory(dataSourceProvider);
  }

  public static AccountSettingsRepository newInstance(AccountSettingsDataSource dataSource) {
    return new AccountSettingsRepository(dataSource);
  }
}
