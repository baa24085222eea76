/*
 * Sets the presenterLifecycleLinker field on a BaseActivityPresenterLifecycle. injectMembers reads
 * the stored provider once and passes the result to the static injectPresenterLifecycleLinker,
 * which assigns the field directly. The static method can also be called on its own with a ready
 * linker. The field must be reachable from this package for the assignment to compile.
 */
package com.almebex.architecture.mvp.android;

import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivityPresenterLifecycle_MembersInjector implements MembersInjector<BaseActivityPresenterLifecycle> {

  @InjectedFieldSignature("com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle.presenterLifecycleLinker")
  public static void injectPresenterLifecycleLinker(BaseActivityPresenterLifecycle instance,
      PresenterLifecycleLinker presenterLifecycleLinker) {
    instance.presenterLifecycleLinker = presenterLifecycleLinker;
  }

  @Override
  public void injectMembers(BaseActivityPresenterLifecycle instance) {
    // A second call reads the provider again and overwrites the field.
    injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
  }

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  public BaseActivityPresenterLifecycle_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
  }
}
