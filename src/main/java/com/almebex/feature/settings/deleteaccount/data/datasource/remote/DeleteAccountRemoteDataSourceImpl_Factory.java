/*
 * Produces DeleteAccountRemoteDataSourceImpl objects that combine a DeleteAccountEndpoint and a
 * CandidateEndpoint. Both endpoints come from providers stored by the constructor or create(), and
 * nothing is resolved until get() runs. get() then resolves the delete-account endpoint first and
 * the candidate endpoint second and passes both to newInstance.
 */
package com.almebex.feature.settings.deleteaccount.data.datasource.remote;

import com.almebex.candidateprofile.impl.datasource.api.CandidateEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope is only recorded here as an annotation string; get() still builds a new data
 * source on every call, so any single-instance behaviour has to come from whatever wraps this
 * factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountRemoteDataSourceImpl_Factory implements Factory<DeleteAccountRemoteDataSourceImpl> {
  public final Provider<DeleteAccountEndpoint> deleteAccountEndpointProvider;

  public final Provider<CandidateEndpoint> candidateEndpointProvider;

  public DeleteAccountRemoteDataSourceImpl_Factory(
      Provider<DeleteAccountEndpoint> deleteAccountEndpointProvider,
      Provider<CandidateEndpoint> candidateEndpointProvider) {
    this.deleteAccountEndpointProvider = deleteAccountEndpointProvider;
    this.candidateEndpointProvider = candidateEndpointProvider;
  }

  @Override
  public DeleteAccountRemoteDataSourceImpl get() {
    return newInstance(deleteAccountEndpointProvider.get(), candidateEndpointProvider.get());
  }

  public static DeleteAccountRemoteDataSourceImpl_Factory create(
      Provider<DeleteAccountEndpoint> deleteAccountEndpointProvider,
      Provider<CandidateEndpoint> candidateEndpointProvider) {
    return new DeleteAccountRemoteDataSourceImpl_Factory(deleteAccountEndpointProvider, candidateEndpointProvider);
  }

  public static DeleteAccountRemoteDataSourceImpl newInstance(
      DeleteAccountEndpoint deleteAccountEndpoint, CandidateEndpoint candidateEndpoint) {
    return new DeleteAccountRemoteDataSourceImpl(deleteAccountEndpoint, candidateEndpoint);
  }
}
