/*
 * Dagger factory that builds GetCreateLeaveContentInteractor from an AuthTokenDataSource provider,
 * where its sibling leave factories take a LeavesApi.
 */
package com.almebex.android.domain.candidates.interactor.leaves;

import com.almebex.android.domain.candidates.repository.AuthTokenDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCreateLeaveContentInteractor_Factory implements Factory<GetCreateLeaveContentInteractor> {
  private final Provider<AuthTokenDataSource> dataSourceProvider;

  public GetCreateLeaveContentInteractor_Factory(
      Provider<AuthTokenDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Looks up the data source through the provider on every call and hands it to newInstance, so
   * each get yields a separate interactor.
   */
  @Override
  public GetCreateLeaveContentInteractor get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static GetCreateLeaveContentInteractor_Factory create(
      Provider<AuthTokenDataSource> dataSourceProvider) {
    return new GetCreateLeaveContentInteractor_Factory(dataSourceProvider);
  }

  /**
   * Lets code that already holds an AuthTokenDataSource construct the interactor without a
   * provider.
   */
  public static GetCreateLeaveContentInteractor newInstance(AuthTokenDataSource dataSource) {
    return new GetCreateLeaveContentInteractor(dataSource);
  }
}
