/*
 * Builds PaywallRepository objects for Dagger. get() takes a PaywallDatasource from the stored
 * provider and hands it to newInstance, which runs the constructor. create() is how a component
 * obtains this factory, while newInstance lets a caller build a repository from a datasource it
 * already has.
 */
package com.almebex.feature.worker.paywall.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallRepository_Factory implements Factory<PaywallRepository> {
  public final Provider<PaywallDatasource> datasourceProvider;

  public PaywallRepository_Factory(Provider<PaywallDatasource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public PaywallRepository get() {
    // No instance is kept between calls, so each get() returns a new repository built around
    // whatever datasource the provider yields.
    return newInstance(datasourceProvider.get());
  }

  public static PaywallRepository_Factory create(
      Provider<PaywallDatasource> datasourceProvider) {
    return new PaywallRepository_Factory(datasourceProvider);
  }

  public static PaywallRepository newInstance(PaywallDatasource datasource) {
    return new PaywallRepository(datasource);
  }
}
