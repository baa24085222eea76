/*
 * Sets the presenterLifecycleLinker field on a BaseMVPFragment. The constructor stores a provider
 * without calling it. Each injectMembers call takes one linker from that provider and hands it to
 * the static injector, which writes the field.
 */
package com.almebex.architecture.mvp.android.fragment;

import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseMVPFragment_MembersInjector implements MembersInjector<BaseMVPFragment> {

  @InjectedFieldSignature("com.almebex.architecture.mvp.android.fragment.BaseMVPFragment.presenterLifecycleLinker")
  public static void injectPresenterLifecycleLinker(BaseMVPFragment instance,
      PresenterLifecycleLinker presenterLifecycleLinker) {
    // Because the field is assigned directly, it cannot be private, and each call overwrites it.
    instance.presenterLifecycleLinker = presenterLifecycleLinker;
  }

  @Override
  public void injectMembers(BaseMVPFragment instance) {
    injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
  }

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  public BaseMVPFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
  }
}
