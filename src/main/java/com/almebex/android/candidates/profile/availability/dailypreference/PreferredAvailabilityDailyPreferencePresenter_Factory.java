/*
 * Builds PreferredAvailabilityDailyPreferencePresenter objects from five dependencies: an
 * interactor to read draft availability, an interactor to save it, a PreferredAvailabilityState, a
 * view-state mapper and the availability tracker. The create method stores the five providers, get
 * resolves each once, and newInstance hands them to the presenter constructor in that order.
 * Factories for the state and mapper types appear in this same package.
 */
package com.almebex.android.candidates.profile.availability.dailypreference;

import com.almebex.android.candidates.profile.availability.PreferredAvailabilityTracker;
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetDraftPreferredAvailabilityInteractor;
import com.almebex.android.domain.candidates.interactor.preferredavailability.SavePreferredAvailabilityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PreferredAvailabilityDailyPreferencePresenter_Factory
    implements Factory<PreferredAvailabilityDailyPreferencePresenter> {
  /**
   * The read and save interactors come from separate providers, so the presenter receives two
   * distinct dependencies: one for loading the draft and one for persisting it.
   */
  private final Provider<GetDraftPreferredAvailabilityInteractor>
      getDraftPreferredAvailabilityInteractorProvider;

  private final Provider<SavePreferredAvailabilityInteractor>
      savePreferredAvailabilityInteractorProvider;

  /**
   * If this provider is PreferredAvailabilityState_Factory, each presenter built gets its own new
   * state object, because that factory creates one per get.
   */
  private final Provider<PreferredAvailabilityState> currentStateProvider;

  /**
   * The mapper's factory in turn needs a Context carrying the Application qualifier, so building a
   * presenter also resolves that Context.
   */
  private final Provider<PreferredAvailabilityDailyPreferenceViewStateMapper> mapperProvider;

  private final Provider<PreferredAvailabilityTracker> trackerProvider;

  public PreferredAvailabilityDailyPreferencePresenter_Factory(
      Provider<GetDraftPreferredAvailabilityInteractor>
          getDraftPreferredAvailabilityInteractorProvider,
      Provider<SavePreferredAvailabilityInteractor>
          savePreferredAvailabilityInteractorProvider,
      Provider<PreferredAvailabilityState> currentStateProvider,
      Provider<PreferredAvailabilityDailyPreferenceViewStateMapper> mapperProvider,
      Provider<PreferredAvailabilityTracker> trackerProvider) {
    this.getDraftPreferredAvailabilityInteractorProvider =
        getDraftPreferredAvailabilityInteractorProvider;
    this.savePreferredAvailabilityInteractorProvider =
        savePreferredAvailabilityInteractorProvider;
    this.currentStateProvider = currentStateProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Providers are called in constructor-argument order, once each, every time get runs, so each
   * call yields a new presenter.
   */
  @Override
  public PreferredAvailabilityDailyPreferencePresenter get() {
    return newInstance(
        getDraftPreferredAvailabilityInteractorProvider.get(),
        savePreferredAvailabilityInteractorProvider.get(),
        currentStateProvider.get(),
        mapperProvider.get(),
        trackerProvider.get());
  }

  public static PreferredAvailabilityDailyPreferencePresenter_Factory create(
      Provider<GetDraftPreferredAvailabilityInteractor>
          getDraftPreferredAvailabilityInteractorProvider,
      Provider<SavePreferredAvailabilityInteractor>
          savePreferredAvailabilityInteractorProvider,
      Provider<PreferredAvailabilityState> currentStateProvider,
      Provider<PreferredAvailabilityDailyPreferenceViewStateMapper> mapperProvider,
      Provider<PreferredAvailabilityTracker> trackerProvider) {
    return new PreferredAvailabilityDailyPreferencePresenter_Factory(
        getDraftPreferredAvailabilityInteractorProvider,
        savePreferredAvailabilityInteractorProvider,
        currentStateProvider,
        mapperProvider,
        trackerProvider);
  }

  /**
   * Arguments must line up with the presenter constructor: read interactor, save interactor,
   * state, mapper, tracker. Callers that already hold resolved values can use this method without
   * providers.
   */
  public static PreferredAvailabilityDailyPreferencePresenter newInstance(
      GetDraftPreferredAvailabilityInteractor getDraftPreferredAvailabilityInteractor,
      SavePreferredAvailabilityInteractor savePreferredAvailabilityInteractor,
      PreferredAvailabilityState currentState,
      PreferredAvailabilityDailyPreferenceViewStateMapper mapper,
      PreferredAvailabilityTracker tracker) {
    return new PreferredAvailabilityDailyPreferencePresenter(
        getDraftPreferredAvailabilityInteractor,
        savePreferredAvailabilityInteractor,
        currentState,
        mapper,
        tracker);
  }
}
