/*
 * Dagger factory that builds the job title suggestions presenter from two providers, one for the
 * suggestion interactor and one for the tracker; create wraps the providers and get resolves them
 * on demand.
 */
package com.almebex.android.candidates.jobtitlesuggestions;

import com.almebex.android.domain.common.interactor.jobtitle.GetJobTitleSuggestionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobTitleSuggestionsPresenter_Factory implements Factory<JobTitleSuggestionsPresenter> {
  private final Provider<GetJobTitleSuggestionInteractor> getJobTitleSuggestionInteractorProvider;

  private final Provider<JobTitleSuggestionTracker> trackerProvider;

  public JobTitleSuggestionsPresenter_Factory(
      Provider<GetJobTitleSuggestionInteractor> getJobTitleSuggestionInteractorProvider,
      Provider<JobTitleSuggestionTracker> trackerProvider) {
    this.getJobTitleSuggestionInteractorProvider = getJobTitleSuggestionInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JobTitleSuggestionsPresenter get() {
    // Each call asks both providers for instances and builds a new presenter, so no presenter is
    // cached here.
    return newInstance(getJobTitleSuggestionInteractorProvider.get(), trackerProvider.get());
  }

  public static JobTitleSuggestionsPresenter_Factory create(
      Provider<GetJobTitleSuggestionInteractor> getJobTitleSuggestionInteractorProvider,
      Provider<JobTitleSuggestionTracker> trackerProvider) {
    return new JobTitleSuggestionsPresenter_Factory(getJobTitleSuggestionInteractorProvider, trackerProvider);
  }

  // Static construction path that takes ready dependencies, so a presenter can be built without
  // going through providers.
  public static JobTitleSuggestionsPresenter newInstance(
      GetJobTitleSuggestionInteractor getJobTitleSuggestionInteractor,
      JobTitleSuggestionTracker tracker) {
    return new JobTitleSuggestionsPresenter(getJobTitleSuggestionInteractor, tracker);
  }
}
