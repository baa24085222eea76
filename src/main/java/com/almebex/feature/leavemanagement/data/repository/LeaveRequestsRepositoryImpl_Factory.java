/*
 * Creates LeaveRequestsRepositoryImpl instances around a remote data source taken from its
 * provider. get reads the provider and passes the value to newInstance, which calls the
 * constructor.
 */
package com.almebex.feature.leavemanagement.data.repository;

import com.almebex.feature.leavemanagement.data.datasource.LeaveRequestsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata marks the repository as a single instance, yet get below constructs a new
 * repository on every call; this class holds no cached repository of its own.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeaveRequestsRepositoryImpl_Factory implements Factory<LeaveRequestsRepositoryImpl> {
  public final Provider<LeaveRequestsRemoteDataSource> remoteDataSourceProvider;

  public LeaveRequestsRepositoryImpl_Factory(
      Provider<LeaveRequestsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LeaveRequestsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static LeaveRequestsRepositoryImpl_Factory create(
      Provider<LeaveRequestsRemoteDataSource> remoteDataSourceProvider) {
    return new LeaveRequestsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static LeaveRequestsRepositoryImpl newInstance(
      LeaveRequestsRemoteDataSource remoteDataSource) {
    return new LeaveRequestsRepositoryImpl(remoteDataSource);
  }
}
