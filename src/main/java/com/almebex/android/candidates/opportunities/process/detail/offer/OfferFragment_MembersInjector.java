/*
 * Fills the injectable fields of an OfferFragment: a lifecycle linker declared on the base
 * fragment class, the fragment's presenter and a log tracker. The three providers are held from
 * construction. Each call to injectMembers pulls one value from each provider and writes it
 * straight onto the fragment, with the base-class field set first.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer;

import com.almebex.android.tracking.LogTracker;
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
public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  // Source of the linker handed to the base fragment's injector. It is resolved again on every
  // injectMembers call, not once at construction.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<OfferPresenter> presenterProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public OfferFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<OfferPresenter> presenterProvider, Provider<LogTracker> logTrackerProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  public static MembersInjector<OfferFragment> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<OfferPresenter> presenterProvider, Provider<LogTracker> logTrackerProvider) {
    return new OfferFragment_MembersInjector(presenterLifecycleLinkerProvider, presenterProvider, logTrackerProvider);
  }

  // Must run before the fragment touches presenter or logTracker, because those fields stay unset
  // until this method assigns them.
  @Override
  public void injectMembers(OfferFragment instance) {
    BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  // Assigns the field directly, so OfferFragment.presenter must stay non-private and in this
  // package. The signature string must still name that field if it is renamed.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.detail.offer.OfferFragment.presenter")
  public static void injectPresenter(OfferFragment instance, OfferPresenter presenter) {
    instance.presenter = presenter;
  }

  // Writes the field directly in the same way as injectPresenter, so the named logTracker field
  // must stay reachable from this package.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.detail.offer.OfferFragment.logTracker")
  public static void injectLogTracker(OfferFragment instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }
}
