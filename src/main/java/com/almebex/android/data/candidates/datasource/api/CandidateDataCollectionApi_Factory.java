/*
 * Dagger factory for CandidateDataCollectionApi. It stores a provider of DataCollectionEndPoint,
 * and get() resolves that endpoint and passes it to newInstance, which calls the constructor.
 * create() simply wraps the given provider.
 */
package com.almebex.android.data.candidates.datasource.api;

import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DataCollectionEndPoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CandidateDataCollectionApi_Factory implements Factory<CandidateDataCollectionApi> {
  private final Provider<DataCollectionEndPoint> endpointProvider;

  public CandidateDataCollectionApi_Factory(Provider<DataCollectionEndPoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public CandidateDataCollectionApi get() {
    // A new CandidateDataCollectionApi is built on every call, since this factory keeps no
    // instance.
    return newInstance(endpointProvider.get());
  }

  public static CandidateDataCollectionApi_Factory create(
      Provider<DataCollectionEndPoint> endpointProvider) {
    return new CandidateDataCollectionApi_Factory(endpointProvider);
  }

  /**
   * Builds the API from an already resolved endpoint.
   */
  public static CandidateDataCollectionApi newInstance(DataCollectionEndPoint endpoint) {
    return new CandidateDataCollectionApi(endpoint);
  }
}
