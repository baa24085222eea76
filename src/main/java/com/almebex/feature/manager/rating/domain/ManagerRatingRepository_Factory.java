/*
 * Dagger factory that constructs a ManagerRatingRepository around a ManagerRatingRemoteDataSource
 * taken from its provider, calling the repository's constructor directly rather than a module
 * method.
 */
package com.almebex.feature.manager.rating.domain;

import com.almebex.feature.manager.rating.data.remote.ManagerRatingRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerRatingRepository_Factory implements Factory<ManagerRatingRepository> {
  public final Provider<ManagerRatingRemoteDataSource> managerRatingRemoteDataSourceProvider;

  public ManagerRatingRepository_Factory(
      Provider<ManagerRatingRemoteDataSource> managerRatingRemoteDataSourceProvider) {
    this.managerRatingRemoteDataSourceProvider = managerRatingRemoteDataSourceProvider;
  }

  // No caching happens here: every call pulls a data source from the provider and wraps it in a
  // new repository.
  @Override
  public ManagerRatingRepository get() {
    return newInstance(managerRatingRemoteDataSourceProvider.get());
  }

  public static ManagerRatingRepository_Factory create(
      Provider<ManagerRatingRemoteDataSource> managerRatingRemoteDataSourceProvider) {
    return new ManagerRatingRepository_Factory(managerRatingRemoteDataSourceProvider);
  }

  // Lets callers that already hold a data source build a repository without going through a
  // provider.
  public static ManagerRatingRepository newInstance(
      ManagerRatingRemoteDataSource managerRatingRemoteDataSource) {
    return new ManagerRatingRepository(managerRatingRemoteDataSource);
  }
}
