/*
 * Supplies the date selection presenter with four collaborators taken from Dagger providers: the
 * get and save draft interactors, the daily preference page and the tracker. The factory holds
 * only providers. get resolves them in a fixed order and passes the results to newInstance, which
 * is a plain constructor call. Nothing is cached, so every get yields a newly constructed
 * presenter.
 */
package com.almebex.android.candidates.profile.availability.dateselection;

import com.almebex.android.candidates.profile.availability.PreferredAvailabilityTracker;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferencePage;
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetDraftPreferredAvailabilityInteractor;
import com.almebex.android.domain.candidates.interactor.preferredavailability.SaveDraftPreferredAvailabilityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferredAvailabilityDateSelectionPresenter_Factory implements Factory<PreferredAvailabilityDateSelectionPresenter> {
  /**
   * All four providers are stored unresolved. The constructor does not check them for null, so a
   * missing one surfaces as a failure inside get.
   */
  private final Provider<GetDraftPreferredAvailabilityInteractor> getDraftPreferredAvailabilityInteractorProvider;

  private final Provider<SaveDraftPreferredAvailabilityInteractor> saveDraftPreferredAvailabilityInteractorProvider;

  private final Provider<PreferredAvailabilityDailyPreferencePage> dailyPreferencePageProvider;

  private final Provider<PreferredAvailabilityTracker> trackerProvider;

  public PreferredAvailabilityDateSelectionPresenter_Factory(
      Provider<GetDraftPreferredAvailabilityInteractor> getDraftPreferredAvailabilityInteractorProvider,
      Provider<SaveDraftPreferredAvailabilityInteractor> saveDraftPreferredAvailabilityInteractorProvider,
      Provider<PreferredAvailabilityDailyPreferencePage> dailyPreferencePageProvider,
      Provider<PreferredAvailabilityTracker> trackerProvider) {
    this.getDraftPreferredAvailabilityInteractorProvider = getDraftPreferredAvailabilityInteractorProvider;
    this.saveDraftPreferredAvailabilityInteractorProvider = saveDraftPreferredAvailabilityInteractorProvider;
    this.dailyPreferencePageProvider = dailyPreferencePageProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Makes four provider calls, evaluated left to right in the presenter's parameter order, then
   * one constructor call. If a provider throws, the later ones are not called and no presenter is
   * constructed.
   */
  @Override
  public PreferredAvailabilityDateSelectionPresenter get() {
    return newInstance(getDraftPreferredAvailabilityInteractorProvider.get(), saveDraftPreferredAvailabilityInteractorProvider.get(), dailyPreferencePageProvider.get(), trackerProvider.get());
  }

  /**
   * Equivalent to the constructor; it is the static way to obtain this factory.
   */
  public static PreferredAvailabilityDateSelectionPresenter_Factory create(
      Provider<GetDraftPreferredAvailabilityInteractor> getDraftPreferredAvailabilityInteractorProvider,
      Provider<SaveDraftPreferredAvailabilityInteractor> saveDraftPreferredAvailabilityInteractorProvider,
      Provider<PreferredAvailabilityDailyPreferencePage> dailyPreferencePageProvider,
      Provider<PreferredAvailabilityTracker> trackerProvider) {
    return new PreferredAvailabilityDateSelectionPresenter_Factory(getDraftPreferredAvailabilityInteractorProvider, saveDraftPreferredAvailabilityInteractorProvider, dailyPreferencePageProvider, trackerProvider);
  }

  /**
   * The argument order here must match the presenter constructor. Because the four types differ, a
   * mismatch stops compilation instead of assigning a dependency to the wrong parameter.
   */
  public static PreferredAvailabilityDateSelectionPresenter newInstance(
      GetDraftPreferredAvailabilityInteractor getDraftPreferredAvailabilityInteractor,
      SaveDraftPreferredAvailabilityInteractor saveDraftPreferredAvailabilityInteractor,
      PreferredAvailabilityDailyPreferencePage dailyPreferencePage,
      PreferredAvailabilityTracker tracker) {
    return new PreferredAvailabilityDateSelectionPresenter(getDraftPreferredAvailabilityInteractor, saveDraftPreferredAvailabilityInteractor, dailyPreferencePage, tracker);
  }
}
