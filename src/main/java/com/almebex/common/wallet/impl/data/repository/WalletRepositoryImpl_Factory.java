/*
 * Builds WalletRepositoryImpl objects for a Dagger component from a provider of
 * WalletRemoteDatasource. The component obtains this factory through create, then calls get, which
 * asks the provider for a datasource and passes it to newInstance. Nothing is cached here, so each
 * get constructs a new repository.
 */
package com.almebex.common.wallet.impl.data.repository;

import com.almebex.common.wallet.impl.data.datasource.WalletRemoteDatasource;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  // Read again on every get call, so whether repositories share one datasource depends on what
  // this provider returns.
  public final Provider<WalletRemoteDatasource> datasourceProvider;

  public WalletRepositoryImpl_Factory(Provider<WalletRemoteDatasource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    return newInstance(datasourceProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(
      Provider<WalletRemoteDatasource> datasourceProvider) {
    return new WalletRepositoryImpl_Factory(datasourceProvider);
  }

  // Static, so callers holding a datasource can build the repository directly without going
  // through a provider.
  public static WalletRepositoryImpl newInstance(WalletRemoteDatasource datasource) {
    return new WalletRepositoryImpl(datasource);
  }
}
