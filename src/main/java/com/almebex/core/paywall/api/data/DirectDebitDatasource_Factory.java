/*
 * Builds DirectDebitDatasource objects around a DirectDebitEndpoint. get pulls the endpoint from
 * its provider and hands it to newInstance. get keeps nothing between calls, so each call produces
 * a separate datasource, while whether the endpoint is shared depends on the endpoint's own
 * binding.
 */
package com.almebex.core.paywall.api.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectDebitDatasource_Factory implements Factory<DirectDebitDatasource> {
  public final Provider<DirectDebitEndpoint> directDebitEndpointProvider;

  public DirectDebitDatasource_Factory(Provider<DirectDebitEndpoint> directDebitEndpointProvider) {
    this.directDebitEndpointProvider = directDebitEndpointProvider;
  }

  @Override
  public DirectDebitDatasource get() {
    return newInstance(directDebitEndpointProvider.get());
  }

  public static DirectDebitDatasource_Factory create(
      Provider<DirectDebitEndpoint> directDebitEndpointProvider) {
    return new DirectDebitDatasource_Factory(directDebitEndpointProvider);
  }

  public static DirectDebitDatasource newInstance(DirectDebitEndpoint directDebitEndpoint) {
    return new DirectDebitDatasource(directDebitEndpoint);
  }
}
