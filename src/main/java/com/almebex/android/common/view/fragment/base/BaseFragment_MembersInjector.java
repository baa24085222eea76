/*
 * Dagger member injector that writes a PresenterLifecycleLinker into BaseFragment's field. It
 * holds a provider rather than a value, so each injectMembers call asks the provider again. The
 * static injectPresenterLifecycleLinker does the plain field write and can also be given a linker
 * directly.
 */
package com.almebex.android.common.view.fragment.base;

import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  public BaseFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
    return new BaseFragment_MembersInjector(presenterLifecycleLinkerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The fragment must already be constructed; injection only assigns the field and does not
    // check the value.
    injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.common.view.fragment.base.BaseFragment.presenterLifecycleLinker")
  public static void injectPresenterLifecycleLinker(BaseFragment instance,
      PresenterLifecycleLinker presenterLifecycleLinker) {
    instance.presenterLifecycleLinker = presenterLifecycleLinker;
  }
}
