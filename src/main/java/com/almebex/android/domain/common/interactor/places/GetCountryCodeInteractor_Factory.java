/*
 * Dagger factory for GetCountryCodeInteractor that holds providers for the thread executor, the
 * post-execution thread and the places finder. get resolves all three and builds the interactor
 * through newInstance, which calls the injected constructor. create wraps a set of providers in a
 * factory, and newInstance lets callers build the interactor from ready values.
 */
package com.almebex.android.domain.common.interactor.places;

import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.repository.places.PlacesFinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCountryCodeInteractor_Factory implements Factory<GetCountryCodeInteractor> {
  // Providers are kept instead of resolved values so the dependencies are looked up only when get
  // is called.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PlacesFinder> placesFinderProvider;

  public GetCountryCodeInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PlacesFinder> placesFinderProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.placesFinderProvider = placesFinderProvider;
  }

  @Override
  public GetCountryCodeInteractor get() {
    // A new GetCountryCodeInteractor is constructed per call, which matters because each instance
    // keeps its own pending place id and callback.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), placesFinderProvider.get());
  }

  public static GetCountryCodeInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PlacesFinder> placesFinderProvider) {
    return new GetCountryCodeInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, placesFinderProvider);
  }

  // Argument order follows the constructor: executor, then post-execution thread, then places
  // finder.
  public static GetCountryCodeInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PlacesFinder placesFinder) {
    return new GetCountryCodeInteractor(threadExecutor, postExecutionThread, placesFinder);
  }
}
