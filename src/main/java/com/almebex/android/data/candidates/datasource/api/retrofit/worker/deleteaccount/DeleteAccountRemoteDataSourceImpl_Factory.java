/*
 * Supplies DeleteAccountRemoteDataSourceImpl to the dependency graph by combining a
 * DeleteAccountEndpoint with a CandidateEndpoint from the candidate endpoint package. The two
 * providers are held unresolved until get() runs. get() resolves the delete-account provider first
 * and the candidate provider second, then newInstance() passes both to the constructor in that
 * order. Each get() call yields a new instance.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeleteAccountRemoteDataSourceImpl_Factory implements Factory<DeleteAccountRemoteDataSourceImpl> {
  private final Provider<DeleteAccountEndpoint> deleteAccountEndpointProvider;

  private final Provider<CandidateEndpoint> candidateEndpointProvider;

  public DeleteAccountRemoteDataSourceImpl_Factory(
      Provider<DeleteAccountEndpoint> deleteAccountEndpointProvider,
      Provider<CandidateEndpoint> candidateEndpointProvider) {
    this.deleteAccountEndpointProvider = deleteAccountEndpointProvider;
    this.candidateEndpointProvider = candidateEndpointProvider;
  }

  @Override
  public DeleteAccountRemoteDataSourceImpl get() {
    // Both providers are queried on every call, so the providers, not this factory, decide how
    // long the endpoints live.
    return newInstance(deleteAccountEndpointProvider.get(), candidateEndpointProvider.get());
  }

  public static DeleteAccountRemoteDataSourceImpl_Factory create(
      Provider<DeleteAccountEndpoint> deleteAccountEndpointProvider,
      Provider<CandidateEndpoint> candidateEndpointProvider) {
    return new DeleteAccountRemoteDataSourceImpl_Factory(deleteAccountEndpointProvider, candidateEndpointProvider);
  }

  // Lets callers build the data source from endpoints they already hold, bypassing the providers.
  public static DeleteAccountRemoteDataSourceImpl newInstance(
      DeleteAccountEndpoint deleteAccountEndpoint, CandidateEndpoint candidateEndpoint) {
    return new DeleteAccountRemoteDataSourceImpl(deleteAccountEndpoint, candidateEndpoint);
  }
}
