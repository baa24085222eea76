/*
 * Fills the two injectable fields of a ProcessNextStepsFragment. The lifecycle linker belongs to
 * the base fragment class and is set through that class's injector; the presenter is the
 * fragment's own field. Both providers are stored at construction and resolved only inside
 * injectMembers, once per call, with the base-class field first.
 */
package com.almebex.android.candidates.opportunities.process.detail.process;

import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessNextStepsFragment_MembersInjector implements MembersInjector<ProcessNextStepsFragment> {
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<ProcessNextStepsPresenter> presenterProvider;

  public ProcessNextStepsFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ProcessNextStepsPresenter> presenterProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProcessNextStepsFragment> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ProcessNextStepsPresenter> presenterProvider) {
    return new ProcessNextStepsFragment_MembersInjector(presenterLifecycleLinkerProvider, presenterProvider);
  }

  // Calling this twice resolves both providers again and overwrites both fields on the same
  // fragment.
  @Override
  public void injectMembers(ProcessNextStepsFragment instance) {
    // The inherited linker is assigned before the subclass presenter, following the class
    // hierarchy from base to subclass.
    BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so ProcessNextStepsFragment.presenter must stay non-private and in
  // this package. The signature string must name that field exactly.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsFragment.presenter")
  public static void injectPresenter(ProcessNextStepsFragment instance,
      ProcessNextStepsPresenter presenter) {
    instance.presenter = presenter;
  }
}
