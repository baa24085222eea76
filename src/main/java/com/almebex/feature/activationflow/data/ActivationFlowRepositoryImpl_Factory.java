/*
 * Builds an ActivationFlowRepositoryImpl for Dagger by combining the activation flow remote data
 * source with the session's local data source. The two providers are stored by create or the
 * constructor; get asks each for a value and delegates to newInstance, which only invokes the
 * constructor. ScopeMetadata names SingleIn, yet this class keeps no instance, so each get builds
 * a new repository and any reuse must come from outside this class.
 */
package com.almebex.feature.activationflow.data;

import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class ActivationFlowRepositoryImpl_Factory implements Factory<ActivationFlowRepositoryImpl> {
  /**
   * Typed as the ActivationFlowRemoteDataSource interface, so whichever binding is supplied for it
   * is used.
   */
  public final Provider<ActivationFlowRemoteDataSource> activationFlowRemoteDataSourceProvider;

  public final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  public ActivationFlowRepositoryImpl_Factory(
      Provider<ActivationFlowRemoteDataSource> activationFlowRemoteDataSourceProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    this.activationFlowRemoteDataSourceProvider = activationFlowRemoteDataSourceProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
  }

  @Override
  public ActivationFlowRepositoryImpl get() {
    // Both providers are read on every call, in constructor-parameter order.
    return newInstance(activationFlowRemoteDataSourceProvider.get(), sessionLocalDataSourceProvider.get());
  }

  public static ActivationFlowRepositoryImpl_Factory create(
      Provider<ActivationFlowRemoteDataSource> activationFlowRemoteDataSourceProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    return new ActivationFlowRepositoryImpl_Factory(activationFlowRemoteDataSourceProvider, sessionLocalDataSourceProvider);
  }

  public static ActivationFlowRepositoryImpl newInstance(
      ActivationFlowRemoteDataSource activationFlowRemoteDataSource,
      SessionLocalDataSource sessionLocalDataSource) {
    return new ActivationFlowRepositoryImpl(activationFlowRemoteDataSource, sessionLocalDataSource);
  }
}
