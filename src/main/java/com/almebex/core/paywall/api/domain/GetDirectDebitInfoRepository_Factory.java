/*
 * Builds GetDirectDebitInfoRepository objects, each wrapping a DirectDebitDatasource. get fetches
 * a datasource from its provider and passes it to newInstance, which calls the constructor. No
 * scope is recorded and nothing is cached, so this factory returns a new repository on each call.
 */
package com.almebex.core.paywall.api.domain;

import com.almebex.core.paywall.api.data.DirectDebitDatasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDirectDebitInfoRepository_Factory implements Factory<GetDirectDebitInfoRepository> {
  public final Provider<DirectDebitDatasource> datasourceProvider;

  public GetDirectDebitInfoRepository_Factory(
      Provider<DirectDebitDatasource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public GetDirectDebitInfoRepository get() {
    return newInstance(datasourceProvider.get());
  }

  public static GetDirectDebitInfoRepository_Factory create(
      Provider<DirectDebitDatasource> datasourceProvider) {
    return new GetDirectDebitInfoRepository_Factory(datasourceProvider);
  }

  /**
   * Because it takes the datasource directly, newInstance lets callers that already hold one build
   * the repository without going through a provider.
   */
  public static GetDirectDebitInfoRepository newInstance(DirectDebitDatasource datasource) {
    return new GetDirectDebitInfoRepository(datasource);
  }
}
