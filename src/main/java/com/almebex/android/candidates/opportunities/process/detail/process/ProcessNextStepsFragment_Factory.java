/*
 * Builds ProcessNextStepsFragment by constructor injection from a ProcessNextStepsPresenter and a
 * PresenterLifecycleLinker, each pulled from its provider on every get(). Nothing is cached here,
 * so each call returns a distinct fragment. Whether the presenter or linker is shared is decided
 * by their own bindings.
 */
package com.almebex.android.candidates.opportunities.process.detail.process;

import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;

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
public final class ProcessNextStepsFragment_Factory implements Factory<ProcessNextStepsFragment> {
  // Typed to the concrete presenter class, so this fragment can only be wired with a
  // ProcessNextStepsPresenter binding and not with another screen's presenter.
  private final Provider<ProcessNextStepsPresenter> presenterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  public ProcessNextStepsFragment_Factory(
      Provider<ProcessNextStepsPresenter> presenterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
  }

  @Override
  public ProcessNextStepsFragment get() {
    return newInstance(presenterProvider.get(), presenterLifecycleLinkerProvider.get());
  }

  public static ProcessNextStepsFragment_Factory create(
      Provider<ProcessNextStepsPresenter> presenterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
    return new ProcessNextStepsFragment_Factory(presenterProvider, presenterLifecycleLinkerProvider);
  }

  // Bypasses the providers. The argument order is presenter, then linker, matching the
  // constructor.
  public static ProcessNextStepsFragment newInstance(ProcessNextStepsPresenter presenter,
      PresenterLifecycleLinker presenterLifecycleLinker) {
    return new ProcessNextStepsFragment(presenter, presenterLifecycleLinker);
  }
}
