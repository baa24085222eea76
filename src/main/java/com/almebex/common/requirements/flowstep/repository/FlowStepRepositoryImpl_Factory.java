/*
 * Produces FlowStepRepositoryImpl objects from a remote data source provider and a coroutine
 * dispatcher provider. get() resolves both providers in that order, data source first and
 * dispatcher second, and passes them to newInstance. newInstance builds a new repository on every
 * call, and nothing in this class caches it.
 */
package com.almebex.common.requirements.flowstep.repository;

import com.almebex.common.requirements.flowstep.data.FlowStepRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata lists the IoDispatcher qualifier, which marks which CoroutineDispatcher binding is
 * injected into the repository.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class FlowStepRepositoryImpl_Factory implements Factory<FlowStepRepositoryImpl> {
  public final Provider<FlowStepRemoteDataSource> dataSourceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public FlowStepRepositoryImpl_Factory(Provider<FlowStepRemoteDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlowStepRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), dispatcherProvider.get());
  }

  public static FlowStepRepositoryImpl_Factory create(
      Provider<FlowStepRemoteDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FlowStepRepositoryImpl_Factory(dataSourceProvider, dispatcherProvider);
  }

  public static FlowStepRepositoryImpl newInstance(FlowStepRemoteDataSource dataSource,
      CoroutineDispatcher dispatcher) {
    return new FlowStepRepositoryImpl(dataSource, dispatcher);
  }
}
