/*
 * Fills the injectable fields of a DeleteAccountFragment from four providers: the presenter
 * lifecycle linker declared on BaseFragment, the two animation helpers and the presenter.
 * injectMembers asks each provider for an instance and assigns it in that order. The assignments
 * go through static per-field setters, which can also be called one at a time. The fields are
 * public because these setters write them from outside the class.
 */
package com.almebex.android.candidates.settings.deleteaccount;

import com.almebex.android.common.view.fragment.base.BaseFragment_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.common.view.util.CircularRevealAnimationUtil;
import com.almebex.components.utils.animation.ViewAnimationsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<CircularRevealAnimationUtil> circularRevealAnimationUtilProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  private final Provider<DeleteAccountPresenter> presenterProvider;

  /**
   * Stores providers, not instances, and nothing is resolved until injectMembers runs.
   */
  public DeleteAccountFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<CircularRevealAnimationUtil> circularRevealAnimationUtilProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider,
      Provider<DeleteAccountPresenter> presenterProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.circularRevealAnimationUtilProvider = circularRevealAnimationUtilProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<CircularRevealAnimationUtil> circularRevealAnimationUtilProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider,
      Provider<DeleteAccountPresenter> presenterProvider) {
    return new DeleteAccountFragment_MembersInjector(presenterLifecycleLinkerProvider, circularRevealAnimationUtilProvider, viewAnimationsUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // The inherited field is set first through BaseFragment's own injector, then this class's
    // fields. Each get() may give a fresh or a shared instance, depending on how that provider is
    // scoped.
    BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectCircularRevealAnimationUtil(instance, circularRevealAnimationUtilProvider.get());
    injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.settings.deleteaccount.DeleteAccountFragment.circularRevealAnimationUtil")
  public static void injectCircularRevealAnimationUtil(DeleteAccountFragment instance,
      CircularRevealAnimationUtil circularRevealAnimationUtil) {
    instance.circularRevealAnimationUtil = circularRevealAnimationUtil;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.settings.deleteaccount.DeleteAccountFragment.viewAnimationsUtils")
  public static void injectViewAnimationsUtils(DeleteAccountFragment instance,
      ViewAnimationsUtils viewAnimationsUtils) {
    instance.viewAnimationsUtils = viewAnimationsUtils;
  }

  /**
   * Replaces any presenter already held, so a second injection swaps in whatever the provider
   * returns at that time.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.settings.deleteaccount.DeleteAccountFragment.presenter")
  public static void injectPresenter(DeleteAccountFragment instance,
      DeleteAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
