/*
 * Builds OfferFragment through constructor injection, handing it an OfferPresenter and a
 * PresenterLifecycleLinker taken from their providers. Each get() creates a new fragment and asks
 * both providers again. Whether two fragments share a presenter therefore depends on the
 * presenter's binding, not on this factory.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer;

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
public final class OfferFragment_Factory implements Factory<OfferFragment> {
  private final Provider<OfferPresenter> presenterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  public OfferFragment_Factory(Provider<OfferPresenter> presenterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
  }

  @Override
  public OfferFragment get() {
    // The presenter is fetched before the linker, so if the presenter provider throws, the linker
    // provider is never called.
    return newInstance(presenterProvider.get(), presenterLifecycleLinkerProvider.get());
  }

  public static OfferFragment_Factory create(Provider<OfferPresenter> presenterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
    return new OfferFragment_Factory(presenterProvider, presenterLifecycleLinkerProvider);
  }

  // Direct construction from objects the caller already holds.
  public static OfferFragment newInstance(OfferPresenter presenter,
      PresenterLifecycleLinker presenterLifecycleLinker) {
    return new OfferFragment(presenter, presenterLifecycleLinker);
  }
}
