/*
 * Supplies JobFeedGuidedTours objects from three providers: pending-tour lookup, marking a tour as
 * seen, and tour tracking. It implements Factory, so it can itself be used wherever a Provider of
 * JobFeedGuidedTours is expected. create or the constructor stores the providers, and get resolves
 * them and delegates to newInstance.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.tours;

import com.almebex.common.tour.domain.TourTracker;
import com.almebex.tour.api.GetPendingToursUseCase;
import com.almebex.tour.api.MarkTourAsSeenUseCase;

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
public final class JobFeedGuidedTours_Factory implements Factory<JobFeedGuidedTours> {
  // The three provider fields stay unresolved until get is called.
  public final Provider<GetPendingToursUseCase> getPendingToursUseCaseProvider;

  public final Provider<MarkTourAsSeenUseCase> markTourAsSeenUseCaseProvider;

  public final Provider<TourTracker> tourTrackerProvider;

  public JobFeedGuidedTours_Factory(
      Provider<GetPendingToursUseCase> getPendingToursUseCaseProvider,
      Provider<MarkTourAsSeenUseCase> markTourAsSeenUseCaseProvider,
      Provider<TourTracker> tourTrackerProvider) {
    this.getPendingToursUseCaseProvider = getPendingToursUseCaseProvider;
    this.markTourAsSeenUseCaseProvider = markTourAsSeenUseCaseProvider;
    this.tourTrackerProvider = tourTrackerProvider;
  }

  // No scope is recorded in the metadata, and get builds a new JobFeedGuidedTours on every call.
  // The providers are asked in order: pending tours, mark seen, then tracker.
  @Override
  public JobFeedGuidedTours get() {
    return newInstance(getPendingToursUseCaseProvider.get(), markTourAsSeenUseCaseProvider.get(), tourTrackerProvider.get());
  }

  // create only wraps the constructor, keeping the same parameter order.
  public static JobFeedGuidedTours_Factory create(
      Provider<GetPendingToursUseCase> getPendingToursUseCaseProvider,
      Provider<MarkTourAsSeenUseCase> markTourAsSeenUseCaseProvider,
      Provider<TourTracker> tourTrackerProvider) {
    return new JobFeedGuidedTours_Factory(getPendingToursUseCaseProvider, markTourAsSeenUseCaseProvider, tourTrackerProvider);
  }

  // newInstance lets callers that already hold the three dependencies build the object without
  // going through providers.
  public static JobFeedGuidedTours newInstance(GetPendingToursUseCase getPendingToursUseCase,
      MarkTourAsSeenUseCase markTourAsSeenUseCase, TourTracker tourTracker) {
    return new JobFeedGuidedTours(getPendingToursUseCase, markTourAsSeenUseCase, tourTracker);
  }
}
