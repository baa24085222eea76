/*
 * Supplies InterestRequestApiClient objects from two held providers, one for FeatureFlagRepository
 * and one for InterestRequestEndpoint. create and the constructor only store the providers, so
 * nothing is resolved until get runs. get pulls one value from each provider and hands both to
 * newInstance, which builds a new client.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad;

import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestRequestApiClient_Factory implements Factory<InterestRequestApiClient> {
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<InterestRequestEndpoint> endpointProvider;

  public InterestRequestApiClient_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<InterestRequestEndpoint> endpointProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public InterestRequestApiClient get() {
    // The providers are asked in constructor argument order, repository first, so anything the
    // repository provider does happens before the endpoint is obtained. Every call yields a
    // distinct client.
    return newInstance(featureFlagRepositoryProvider.get(), endpointProvider.get());
  }

  public static InterestRequestApiClient_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<InterestRequestEndpoint> endpointProvider) {
    return new InterestRequestApiClient_Factory(featureFlagRepositoryProvider, endpointProvider);
  }

  public static InterestRequestApiClient newInstance(FeatureFlagRepository featureFlagRepository,
      InterestRequestEndpoint endpoint) {
    return new InterestRequestApiClient(featureFlagRepository, endpoint);
  }
}
