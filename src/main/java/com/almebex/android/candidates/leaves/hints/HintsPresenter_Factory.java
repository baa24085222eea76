/*
 * Creates HintsPresenter objects from four providers: the hints interactor, two page objects and a
 * HintsTracker. get() resolves all four and passes them to newInstance, which calls the presenter
 * constructor, so each get() builds a new presenter around whatever the providers return. The
 * static create wraps the providers, while newInstance accepts ready-made dependencies directly.
 */
package com.almebex.android.candidates.leaves.hints;

import com.almebex.android.candidates.leaves.create.CreateLeavePage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.leaves.GetHintsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HintsPresenter_Factory implements Factory<HintsPresenter> {
  /**
   * None of these providers is touched until get(), so constructing the factory has no side
   * effects on the dependencies.
   */
  private final Provider<GetHintsInteractor> getHintsInteractorProvider;

  private final Provider<CreateLeavePage> createLeavePageProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<HintsTracker> trackerProvider;

  public HintsPresenter_Factory(Provider<GetHintsInteractor> getHintsInteractorProvider,
      Provider<CreateLeavePage> createLeavePageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider, Provider<HintsTracker> trackerProvider) {
    this.getHintsInteractorProvider = getHintsInteractorProvider;
    this.createLeavePageProvider = createLeavePageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HintsPresenter get() {
    // The four get() calls run left to right in the constructor's parameter order. If any provider
    // throws, no presenter is built.
    return newInstance(getHintsInteractorProvider.get(), createLeavePageProvider.get(), googlePlayPageProvider.get(), trackerProvider.get());
  }

  public static HintsPresenter_Factory create(
      Provider<GetHintsInteractor> getHintsInteractorProvider,
      Provider<CreateLeavePage> createLeavePageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider, Provider<HintsTracker> trackerProvider) {
    // Only stores the providers. The interactor, pages and tracker are still unresolved at this
    // point.
    return new HintsPresenter_Factory(getHintsInteractorProvider, createLeavePageProvider, googlePlayPageProvider, trackerProvider);
  }

  public static HintsPresenter newInstance(GetHintsInteractor getHintsInteractor,
      CreateLeavePage createLeavePage, GooglePlayPage googlePlayPage, HintsTracker tracker) {
    return new HintsPresenter(getHintsInteractor, createLeavePage, googlePlayPage, tracker);
  }
}
