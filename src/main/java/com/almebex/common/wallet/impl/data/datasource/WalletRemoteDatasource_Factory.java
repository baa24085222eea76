/*
 * Builds WalletRemoteDatasource from a WalletEndpoint and a WalletMapperImpl. get() resolves both
 * providers, endpoint first, and hands them to newInstance, while create() only wraps the
 * providers. The scope metadata is empty, and each get() yields a new data source.
 */
package com.almebex.common.wallet.impl.data.datasource;

import com.almebex.common.wallet.impl.data.api.WalletEndpoint;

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
public final class WalletRemoteDatasource_Factory implements Factory<WalletRemoteDatasource> {
  public final Provider<WalletEndpoint> endpointProvider;

  // This field is typed to the concrete WalletMapperImpl, not an interface, so swapping the mapper
  // means changing both this factory and the data source constructor.
  public final Provider<WalletMapperImpl> mapperProvider;

  public WalletRemoteDatasource_Factory(Provider<WalletEndpoint> endpointProvider,
      Provider<WalletMapperImpl> mapperProvider) {
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WalletRemoteDatasource get() {
    return newInstance(endpointProvider.get(), mapperProvider.get());
  }

  public static WalletRemoteDatasource_Factory create(Provider<WalletEndpoint> endpointProvider,
      Provider<WalletMapperImpl> mapperProvider) {
    return new WalletRemoteDatasource_Factory(endpointProvider, mapperProvider);
  }

  public static WalletRemoteDatasource newInstance(WalletEndpoint endpoint,
      WalletMapperImpl mapper) {
    return new WalletRemoteDatasource(endpoint, mapper);
  }
}
