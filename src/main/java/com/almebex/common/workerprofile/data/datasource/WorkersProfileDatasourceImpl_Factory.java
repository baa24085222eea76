/*
 * Creates WorkersProfileDatasourceImpl objects from a WorkerProfileEndpoint and an application
 * Context, calling the class constructor directly rather than a module method. get() resolves both
 * providers and forwards them to newInstance; the SingleIn scope marked on the class is left to
 * the component, as this factory caches nothing.
 */
package com.almebex.common.workerprofile.data.datasource;

import android.content.Context;

import com.almebex.common.workerprofile.data.api.WorkerProfileEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkersProfileDatasourceImpl_Factory implements Factory<WorkersProfileDatasourceImpl> {
  public final Provider<WorkerProfileEndpoint> endpointProvider;

  public final Provider<Context> applicationProvider;

  public WorkersProfileDatasourceImpl_Factory(Provider<WorkerProfileEndpoint> endpointProvider,
      Provider<Context> applicationProvider) {
    this.endpointProvider = endpointProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkersProfileDatasourceImpl get() {
    return newInstance(endpointProvider.get(), applicationProvider.get());
  }

  public static WorkersProfileDatasourceImpl_Factory create(
      Provider<WorkerProfileEndpoint> endpointProvider, Provider<Context> applicationProvider) {
    return new WorkersProfileDatasourceImpl_Factory(endpointProvider, applicationProvider);
  }

  // Unlike the module-backed factories, no null check is made here, because a constructor call
  // cannot yield null; both arguments are passed through as given.
  public static WorkersProfileDatasourceImpl newInstance(WorkerProfileEndpoint endpoint,
      Context application) {
    return new WorkersProfileDatasourceImpl(endpoint, application);
  }
}
