/*
 * Builds RequestStaffWebViewContentInteractor instances for dependency injection from three
 * providers, one for each constructor argument. create wraps the providers in a new factory, get
 * takes one value from each provider and passes them to newInstance, and newInstance calls the
 * constructor directly.
 */
package com.almebex.android.domain.common.interactor.requeststaff;

import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestStaffWebViewContentInteractor_Factory implements Factory<RequestStaffWebViewContentInteractor> {
  private final Provider<RequestStaffApiClient> requestStaffApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RequestStaffWebViewContentInteractor_Factory(
      Provider<RequestStaffApiClient> requestStaffApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.requestStaffApiClientProvider = requestStaffApiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RequestStaffWebViewContentInteractor get() {
    // Each call asks every provider again and builds a new interactor, so two get calls give two
    // interactors. Whether they share a client or executors depends on what the providers return.
    return newInstance(requestStaffApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RequestStaffWebViewContentInteractor_Factory create(
      Provider<RequestStaffApiClient> requestStaffApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RequestStaffWebViewContentInteractor_Factory(requestStaffApiClientProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Static, so callers that already hold the three dependencies can build an interactor without
  // any providers, in the constructor's argument order.
  public static RequestStaffWebViewContentInteractor newInstance(
      RequestStaffApiClient requestStaffApiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RequestStaffWebViewContentInteractor(requestStaffApiClient, threadExecutor, postExecutionThread);
  }
}
