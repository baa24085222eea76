/*
 * Builds WorkerAccountRepositoryImpl objects from a provider of the WorkerAccountDatasource
 * interface, so the repository is tied to the interface and not to a concrete datasource. create
 * wraps the provider for later get calls, while newInstance takes a datasource that is already
 * resolved.
 */
package com.almebex.common.worker.account.data.repository;

import com.almebex.common.worker.account.data.datasource.WorkerAccountDatasource;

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
public final class WorkerAccountRepositoryImpl_Factory implements Factory<WorkerAccountRepositoryImpl> {
  public final Provider<WorkerAccountDatasource> datasourceProvider;

  public WorkerAccountRepositoryImpl_Factory(Provider<WorkerAccountDatasource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public WorkerAccountRepositoryImpl get() {
    // The datasource is looked up on every call, and each call returns a new repository because
    // this class keeps no instance of its own.
    return newInstance(datasourceProvider.get());
  }

  public static WorkerAccountRepositoryImpl_Factory create(
      Provider<WorkerAccountDatasource> datasourceProvider) {
    return new WorkerAccountRepositoryImpl_Factory(datasourceProvider);
  }

  public static WorkerAccountRepositoryImpl newInstance(WorkerAccountDatasource datasource) {
    return new WorkerAccountRepositoryImpl(datasource);
  }
}
