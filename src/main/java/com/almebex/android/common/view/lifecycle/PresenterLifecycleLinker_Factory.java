/*
 * Dagger factory that builds a PresenterLifecycleLinker around an InteractorExecutor. Each get
 * call pulls an executor from the provider and constructs a new linker. newInstance does the same
 * construction with an executor supplied directly.
 */
package com.almebex.android.common.view.lifecycle;

import com.almebex.architecture.mvp.interactor.InteractorExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterLifecycleLinker_Factory implements Factory<PresenterLifecycleLinker> {
  private final Provider<InteractorExecutor> executorProvider;

  public PresenterLifecycleLinker_Factory(Provider<InteractorExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public PresenterLifecycleLinker get() {
    return newInstance(executorProvider.get());
  }

  public static PresenterLifecycleLinker_Factory create(
      Provider<InteractorExecutor> executorProvider) {
    return new PresenterLifecycleLinker_Factory(executorProvider);
  }

  // No caching happens here; every call returns a newly constructed linker.
  public static PresenterLifecycleLinker newInstance(InteractorExecutor executor) {
    return new PresenterLifecycleLinker(executor);
  }
}
