/*
 * Builds WorkerAccountDatasourceImpl objects for the dependency graph from three providers: the
 * current endpoint, the legacy endpoint and the feature flag repository. Callers either call
 * create with the providers and then get, or call newInstance directly with ready objects, and
 * both routes end in the same constructor. Nothing here caches a result, so the single-instance
 * scope named in the annotation is not enforced by this class.
 */
package com.almebex.common.worker.account.data.datasource;

import com.almebex.common.worker.account.data.api.WorkerAccountEndpoint;
import com.almebex.common.worker.account.data.api.WorkerAccountLegacyEndpoint;
import com.almebex.core.config.api.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerAccountDatasourceImpl_Factory implements Factory<WorkerAccountDatasourceImpl> {
  // The three providers are fixed at construction and are read again on every get call.
  public final Provider<WorkerAccountEndpoint> endpointProvider;

  public final Provider<WorkerAccountLegacyEndpoint> legacyEndpointProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public WorkerAccountDatasourceImpl_Factory(Provider<WorkerAccountEndpoint> endpointProvider,
      Provider<WorkerAccountLegacyEndpoint> legacyEndpointProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.endpointProvider = endpointProvider;
    this.legacyEndpointProvider = legacyEndpointProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public WorkerAccountDatasourceImpl get() {
    // Each call pulls a value from every provider in constructor order (endpoint, legacy endpoint,
    // flags) and builds a new datasource; whether those values are shared depends on the
    // providers.
    return newInstance(endpointProvider.get(), legacyEndpointProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static WorkerAccountDatasourceImpl_Factory create(
      Provider<WorkerAccountEndpoint> endpointProvider,
      Provider<WorkerAccountLegacyEndpoint> legacyEndpointProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new WorkerAccountDatasourceImpl_Factory(endpointProvider, legacyEndpointProvider, featureFlagRepositoryProvider);
  }

  public static WorkerAccountDatasourceImpl newInstance(WorkerAccountEndpoint endpoint,
      WorkerAccountLegacyEndpoint legacyEndpoint, FeatureFlagRepository featureFlagRepository) {
    return new WorkerAccountDatasourceImpl(endpoint, legacyEndpoint, featureFlagRepository);
  }
}
