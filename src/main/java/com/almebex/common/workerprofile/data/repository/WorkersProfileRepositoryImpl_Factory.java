/*
 * Builds WorkersProfileRepositoryImpl from a single WorkersProfileDatasource: get() resolves the
 * datasource provider and passes the result to newInstance, which calls the constructor. The
 * binding is marked SingleIn, but reuse of one repository is up to the component, because each
 * get() here constructs a new object.
 */
package com.almebex.common.workerprofile.data.repository;

import com.almebex.common.workerprofile.data.datasource.WorkersProfileDatasource;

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
public final class WorkersProfileRepositoryImpl_Factory implements Factory<WorkersProfileRepositoryImpl> {
  public final Provider<WorkersProfileDatasource> remoteDatasourceProvider;

  public WorkersProfileRepositoryImpl_Factory(
      Provider<WorkersProfileDatasource> remoteDatasourceProvider) {
    this.remoteDatasourceProvider = remoteDatasourceProvider;
  }

  @Override
  public WorkersProfileRepositoryImpl get() {
    return newInstance(remoteDatasourceProvider.get());
  }

  public static WorkersProfileRepositoryImpl_Factory create(
      Provider<WorkersProfileDatasource> remoteDatasourceProvider) {
    return new WorkersProfileRepositoryImpl_Factory(remoteDatasourceProvider);
  }

  // Can be called directly with an existing datasource, bypassing providers entirely.
  public static WorkersProfileRepositoryImpl newInstance(WorkersProfileDatasource remoteDatasource) {
    return new WorkersProfileRepositoryImpl(remoteDatasource);
  }
}
