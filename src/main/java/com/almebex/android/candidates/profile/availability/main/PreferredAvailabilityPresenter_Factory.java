/*
 * Builds the main preferred availability presenter, which has the largest dependency set of these
 * factories. Its dependencies are interactors that read the preferred availability and save a
 * draft, a view state mapper, the daily preference and date selection pages, a Google Play page
 * and the tracker. The factory keeps seven providers and resolves none of them until get runs. get
 * then asks each provider once, in the presenter's parameter order, and hands the results to
 * newInstance, which constructs a new presenter every time. Unlike the date selection presenter,
 * this one receives the save draft interactor but not the get draft interactor.
 */
package com.almebex.android.candidates.profile.availability.main;

import com.almebex.android.candidates.profile.availability.PreferredAvailabilityTracker;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferencePage;
import com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetPreferredAvailabilityInteractor;
import com.almebex.android.domain.candidates.interactor.preferredavailability.SaveDraftPreferredAvailabilityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferredAvailabilityPresenter_Factory implements Factory<PreferredAvailabilityPresenter> {
  /**
   * All seven providers are stored as given. Null is not checked here and would only show up as a
   * failure in get.
   */
  private final Provider<GetPreferredAvailabilityInteractor> getPreferredAvailabilityInteractorProvider;

  private final Provider<SaveDraftPreferredAvailabilityInteractor> saveDraftPreferredAvailabilityInteractorProvider;

  /**
   * PreferredAvailabilityViewStateMapper takes a Context in its constructor, as that type's
   * factory shows.
   */
  private final Provider<PreferredAvailabilityViewStateMapper> mapperProvider;

  private final Provider<PreferredAvailabilityDailyPreferencePage> dailyPreferencePageProvider;

  /**
   * This is the same page type whose construction PreferredAvailabilityDateSelectionPage_Factory
   * performs from a ResultNavigator.
   */
  private final Provider<PreferredAvailabilityDateSelectionPage> dateSelectionPageProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<PreferredAvailabilityTracker> preferredAvailabilityTrackerProvider;

  public PreferredAvailabilityPresenter_Factory(
      Provider<GetPreferredAvailabilityInteractor> getPreferredAvailabilityInteractorProvider,
      Provider<SaveDraftPreferredAvailabilityInteractor> saveDraftPreferredAvailabilityInteractorProvider,
      Provider<PreferredAvailabilityViewStateMapper> mapperProvider,
      Provider<PreferredAvailabilityDailyPreferencePage> dailyPreferencePageProvider,
      Provider<PreferredAvailabilityDateSelectionPage> dateSelectionPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<PreferredAvailabilityTracker> preferredAvailabilityTrackerProvider) {
    this.getPreferredAvailabilityInteractorProvider = getPreferredAvailabilityInteractorProvider;
    this.saveDraftPreferredAvailabilityInteractorProvider = saveDraftPreferredAvailabilityInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.dailyPreferencePageProvider = dailyPreferencePageProvider;
    this.dateSelectionPageProvider = dateSelectionPageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.preferredAvailabilityTrackerProvider = preferredAvailabilityTrackerProvider;
  }

  /**
   * Makes seven provider calls, evaluated left to right, and one constructor call. If any provider
   * throws, the remaining ones are not called and no presenter is created.
   */
  @Override
  public PreferredAvailabilityPresenter get() {
    return newInstance(getPreferredAvailabilityInteractorProvider.get(), saveDraftPreferredAvailabilityInteractorProvider.get(), mapperProvider.get(), dailyPreferencePageProvider.get(), dateSelectionPageProvider.get(), googlePlayPageProvider.get(), preferredAvailabilityTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static PreferredAvailabilityPresenter_Factory create(
      Provider<GetPreferredAvailabilityInteractor> getPreferredAvailabilityInteractorProvider,
      Provider<SaveDraftPreferredAvailabilityInteractor> saveDraftPreferredAvailabilityInteractorProvider,
      Provider<PreferredAvailabilityViewStateMapper> mapperProvider,
      Provider<PreferredAvailabilityDailyPreferencePage> dailyPreferencePageProvider,
      Provider<PreferredAvailabilityDateSelectionPage> dateSelectionPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<PreferredAvailabilityTracker> preferredAvailabilityTrackerProvider) {
    return new PreferredAvailabilityPresenter_Factory(getPreferredAvailabilityInteractorProvider, saveDraftPreferredAvailabilityInteractorProvider, mapperProvider, dailyPreferencePageProvider, dateSelectionPageProvider, googlePlayPageProvider, preferredAvailabilityTrackerProvider);
  }

  /**
   * The parameter order must match the presenter constructor. All seven types are distinct, so an
   * ordering mistake fails to compile instead of wiring in the wrong object.
   */
  public static PreferredAvailabilityPresenter newInstance(
      GetPreferredAvailabilityInteractor getPreferredAvailabilityInteractor,
      SaveDraftPreferredAvailabilityInteractor saveDraftPreferredAvailabilityInteractor,
      PreferredAvailabilityViewStateMapper mapper,
      PreferredAvailabilityDailyPreferencePage dailyPreferencePage,
      PreferredAvailabilityDateSelectionPage dateSelectionPage, GooglePlayPage googlePlayPage,
      PreferredAvailabilityTracker preferredAvailabilityTracker) {
    return new PreferredAvailabilityPresenter(getPreferredAvailabilityInteractor, saveDraftPreferredAvailabilityInteractor, mapper, dailyPreferencePage, dateSelectionPage, googlePlayPage, preferredAvailabilityTracker);
  }
}
