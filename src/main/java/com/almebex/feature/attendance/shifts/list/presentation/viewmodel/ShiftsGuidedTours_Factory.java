/*
 * Supplies ShiftsGuidedTours objects on demand. get resolves the three stored providers and passes
 * their values to newInstance, which calls the ShiftsGuidedTours constructor, while create is a
 * static equivalent of the constructor.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class ShiftsGuidedTours_Factory implements Factory<ShiftsGuidedTours> {
  public final Provider<GetPendingToursUseCase> getPendingToursUseCaseProvider;

  public final Provider<MarkTourAsSeenUseCase> markTourAsSeenUseCaseProvider;

  public final Provider<TourTracker> tourTrackerProvider;

  // Stores the providers only; a null one is not detected until get dereferences it.
  public ShiftsGuidedTours_Factory(Provider<GetPendingToursUseCase> getPendingToursUseCaseProvider,
      Provider<MarkTourAsSeenUseCase> markTourAsSeenUseCaseProvider,
      Provider<TourTracker> tourTrackerProvider) {
    this.getPendingToursUseCaseProvider = getPendingToursUseCaseProvider;
    this.markTourAsSeenUseCaseProvider = markTourAsSeenUseCaseProvider;
    this.tourTrackerProvider = tourTrackerProvider;
  }

  // No caching: each call resolves all three providers again and builds a separate
  // ShiftsGuidedTours, so any sharing comes only from how the providers themselves are bound.
  @Override
  public ShiftsGuidedTours get() {
    return newInstance(getPendingToursUseCaseProvider.get(), markTourAsSeenUseCaseProvider.get(), tourTrackerProvider.get());
  }

  public static ShiftsGuidedTours_Factory create(
      Provider<GetPendingToursUseCase> getPendingToursUseCaseProvider,
      Provider<MarkTourAsSeenUseCase> markTourAsSeenUseCaseProvider,
      Provider<TourTracker> tourTrackerProvider) {
    return new ShiftsGuidedTours_Factory(getPendingToursUseCaseProvider, markTourAsSeenUseCaseProvider, tourTrackerProvider);
  }

  // Takes the three dependencies in the same order as the fields and the ShiftsGuidedTours
  // constructor; because all three types differ, a reordered call fails to compile rather than
  // miswiring them.
  public static ShiftsGuidedTours newInstance(GetPendingToursUseCase getPendingToursUseCase,
      MarkTourAsSeenUseCase markTourAsSeenUseCase, TourTracker tourTracker) {
    return new ShiftsGuidedTours(getPendingToursUseCase, markTourAsSeenUseCase, tourTracker);
  }
}
