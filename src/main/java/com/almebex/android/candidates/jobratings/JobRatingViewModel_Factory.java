/*
 * Builds JobRatingViewModel with assisted injection. Four dependencies come from providers held by
 * the factory: the job feed page, the get-survey and submit-survey use cases, and the tracker. The
 * SavedStateHandle is supplied by the caller at creation time. Because get needs that runtime
 * argument, the class implements no Factory interface, and JobRatingViewModel_Factory_Impl adapts
 * it to JobRatingViewModel.Factory.
 */
package com.almebex.android.candidates.jobratings;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.jobfeed.JobFeedPage;
import com.almebex.android.domain.candidates.usecase.jobratings.GetSurveyUseCase;
import com.almebex.android.domain.candidates.usecase.jobratings.SubmitSurveyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobRatingViewModel_Factory {
  private final Provider<JobFeedPage> jobFeedPageProvider;

  private final Provider<GetSurveyUseCase> getSurveyProvider;

  private final Provider<SubmitSurveyUseCase> submitSurveyProvider;

  private final Provider<JobRatingTracker> jobRatingTrackerProvider;

  public JobRatingViewModel_Factory(Provider<JobFeedPage> jobFeedPageProvider,
      Provider<GetSurveyUseCase> getSurveyProvider,
      Provider<SubmitSurveyUseCase> submitSurveyProvider,
      Provider<JobRatingTracker> jobRatingTrackerProvider) {
    this.jobFeedPageProvider = jobFeedPageProvider;
    this.getSurveyProvider = getSurveyProvider;
    this.submitSurveyProvider = submitSurveyProvider;
    this.jobRatingTrackerProvider = jobRatingTrackerProvider;
  }

  /**
   * All four providers are resolved on each call before construction, so any provider failure
   * surfaces here, and the handle is passed through untouched.
   */
  public JobRatingViewModel get(SavedStateHandle handle) {
    return newInstance(jobFeedPageProvider.get(), getSurveyProvider.get(), submitSurveyProvider.get(), jobRatingTrackerProvider.get(), handle);
  }

  public static JobRatingViewModel_Factory create(
      Provider<JobFeedPage> jobFeedPageProvider, Provider<GetSurveyUseCase> getSurveyProvider,
      Provider<SubmitSurveyUseCase> submitSurveyProvider,
      Provider<JobRatingTracker> jobRatingTrackerProvider) {
    return new JobRatingViewModel_Factory(jobFeedPageProvider, getSurveyProvider, submitSurveyProvider, jobRatingTrackerProvider);
  }

  /**
   * The parameter order must match the JobRatingViewModel constructor, with the handle last.
   */
  public static JobRatingViewModel newInstance(JobFeedPage jobFeedPage,
      GetSurveyUseCase getSurvey, SubmitSurveyUseCase submitSurvey,
      JobRatingTracker jobRatingTracker, SavedStateHandle handle) {
    return new JobRatingViewModel(jobFeedPage, getSurvey, submitSurvey, jobRatingTracker, handle);
  }
}
