/*
 * Supplies AccountSettingsDataSource objects: get reads an AccountSettingsEndpoint from the stored
 * provider at call time and passes it to newInstance, which constructs the data source.
 */
package com.almebex.feature.worker.account.settings.data;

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
public final class AccountSettingsDataSource_Factory implements Factory<AccountSettingsDataSource> {
  public final Provider<AccountSettingsEndpoint> endpointProvider;

  public AccountSettingsDataSource_Factory(Provider<AccountSettingsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  // This factory keeps no cache, so each call constructs a new data source around the endpoint the
  // provider yields at that moment.
  @Override
  public AccountSettingsDataSource get() {
    return newInstance(endpointProvider.get());
  }

  public static AccountSettingsDataSource_Factory create(
      Provider<AccountSettingsEndpoint> endpointProvider) {
    return new AccountSettingsDataSource_Factory(endpointProvider);
  }

  // Lets a caller that already holds an endpoint build the data source without going through a
  // provider.
  public static AccountSettingsDataSource newInstance(AccountSettingsEndpoint endpoint) {
    return new AccountSettingsDataSource(endpoint);
  }
}
