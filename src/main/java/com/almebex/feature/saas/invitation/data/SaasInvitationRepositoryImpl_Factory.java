/*
 * Supplies SaasInvitationRepositoryImpl objects whose only dependency, the remote data source,
 * comes from one Dagger provider; get() resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package com.almebex.feature.saas.invitation.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope name recorded here is metadata only: nothing in this class keeps or reuses an
 * instance.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class SaasInvitationRepositoryImpl_Factory implements Factory<SaasInvitationRepositoryImpl> {
  public final Provider<SaasInvitationRemoteDataSource> saasInvitationRemoteDataSourceProvider;

  public SaasInvitationRepositoryImpl_Factory(
      Provider<SaasInvitationRemoteDataSource> saasInvitationRemoteDataSourceProvider) {
    this.saasInvitationRemoteDataSourceProvider = saasInvitationRemoteDataSourceProvider;
  }

  @Override
  public SaasInvitationRepositoryImpl get() {
    // Every call builds a fresh repository around whatever the provider returns at that moment, so
    // any single shared repository has to come from outside this class.
    return newInstance(saasInvitationRemoteDataSourceProvider.get());
  }

  public static SaasInvitationRepositoryImpl_Factory create(
      Provider<SaasInvitationRemoteDataSource> saasInvitationRemoteDataSourceProvider) {
    return new SaasInvitationRepositoryImpl_Factory(saasInvitationRemoteDataSourceProvider);
  }

  public static SaasInvitationRepositoryImpl newInstance(
      SaasInvitationRemoteDataSource saasInvitationRemoteDataSource) {
    return new SaasInvitationRepositoryImpl(saasInvitationRemoteDataSource);
  }
}
