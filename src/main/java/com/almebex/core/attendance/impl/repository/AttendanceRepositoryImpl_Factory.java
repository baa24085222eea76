/*
 * Builds AttendanceRepositoryImpl objects from a remote and a local attendance data source, both
 * held as providers. create wraps the two providers in a factory. Each get resolves both providers
 * and passes the results through newInstance to the constructor, so every get call returns a new
 * repository object.
 */
package com.almebex.core.attendance.impl.repository;

import com.almebex.core.attendance.impl.datasource.AttendanceLocalDataSource;
import com.almebex.core.attendance.impl.datasource.AttendanceRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceRepositoryImpl_Factory implements Factory<AttendanceRepositoryImpl> {
  public final Provider<AttendanceRemoteDataSource> remoteDataSourceProvider;

  public final Provider<AttendanceLocalDataSource> localDataSourceProvider;

  public AttendanceRepositoryImpl_Factory(
      Provider<AttendanceRemoteDataSource> remoteDataSourceProvider,
      Provider<AttendanceLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AttendanceRepositoryImpl get() {
    // Remote is resolved first, then local, and both go to newInstance in the order its parameters
    // declare.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AttendanceRepositoryImpl_Factory create(
      Provider<AttendanceRemoteDataSource> remoteDataSourceProvider,
      Provider<AttendanceLocalDataSource> localDataSourceProvider) {
    return new AttendanceRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Lets callers that already hold both data sources build the repository directly, without going
   * through the providers.
   */
  public static AttendanceRepositoryImpl newInstance(
      AttendanceRemoteDataSource remoteDataSource, AttendanceLocalDataSource localDataSource) {
    return new AttendanceRepositoryImpl(remoteDataSource, localDataSource);
  }
}
