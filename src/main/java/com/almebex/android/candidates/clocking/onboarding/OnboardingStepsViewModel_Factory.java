/*
 * Assembles OnboardingStepsViewModel for Dagger from six dependencies: an AttendancePage, two use
 * cases (onboarding steps and clocking home) and three trackers (onboarding, clocking and clocking
 * log). The constructor stores one provider per dependency, get() resolves all six, and
 * newInstance passes them positionally to the view model's constructor. create() is the static
 * route for building the factory from the six providers.
 */
package com.almebex.android.candidates.clocking.onboarding;

import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.clocking.ClockingTracker;
import com.almebex.android.candidates.clocking.log.ClockingLogTracker;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetOnboardingStepsUseCase;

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
public final class OnboardingStepsViewModel_Factory implements Factory<OnboardingStepsViewModel> {
  // The six provider fields line up one-to-one with the view model's constructor parameters.
  // Adding or reordering a dependency means changing the fields, both constructors, create() and
  // newInstance together.
  private final Provider<AttendancePage> attendancePageProvider;

  private final Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider;

  private final Provider<OnboardingTracker> onboardingTrackerProvider;

  private final Provider<GetClockingHomeUseCase> getClockingHomeUseCaseProvider;

  private final Provider<ClockingTracker> clockingTrackerProvider;

  private final Provider<ClockingLogTracker> clockingLogTrackerProvider;

  public OnboardingStepsViewModel_Factory(Provider<AttendancePage> attendancePageProvider,
      Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider,
      Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<GetClockingHomeUseCase> getClockingHomeUseCaseProvider,
      Provider<ClockingTracker> clockingTrackerProvider,
      Provider<ClockingLogTracker> clockingLogTrackerProvider) {
    this.attendancePageProvider = attendancePageProvider;
    this.getOnboardingStepsUseCaseProvider = getOnboardingStepsUseCaseProvider;
    this.onboardingTrackerProvider = onboardingTrackerProvider;
    this.getClockingHomeUseCaseProvider = getClockingHomeUseCaseProvider;
    this.clockingTrackerProvider = clockingTrackerProvider;
    this.clockingLogTrackerProvider = clockingLogTrackerProvider;
  }

  @Override
  public OnboardingStepsViewModel get() {
    // All six providers are resolved on every call, left to right in argument order, before the
    // view model is built. If any provider throws, no view model is created and the providers
    // after it are not asked.
    return newInstance(attendancePageProvider.get(), getOnboardingStepsUseCaseProvider.get(), onboardingTrackerProvider.get(), getClockingHomeUseCaseProvider.get(), clockingTrackerProvider.get(), clockingLogTrackerProvider.get());
  }

  public static OnboardingStepsViewModel_Factory create(
      Provider<AttendancePage> attendancePageProvider,
      Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider,
      Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<GetClockingHomeUseCase> getClockingHomeUseCaseProvider,
      Provider<ClockingTracker> clockingTrackerProvider,
      Provider<ClockingLogTracker> clockingLogTrackerProvider) {
    return new OnboardingStepsViewModel_Factory(attendancePageProvider, getOnboardingStepsUseCaseProvider, onboardingTrackerProvider, getClockingHomeUseCaseProvider, clockingTrackerProvider, clockingLogTrackerProvider);
  }

  // Arguments are passed positionally, in the same order as the constructor's parameters. That
  // order interleaves the trackers and the use cases: attendance page, onboarding-steps use case,
  // onboarding tracker, clocking-home use case, clocking tracker, clocking-log tracker.
  public static OnboardingStepsViewModel newInstance(AttendancePage attendancePage,
      GetOnboardingStepsUseCase getOnboardingStepsUseCase,
      OnboardingTracker onboardingTracker, GetClockingHomeUseCase getClockingHomeUseCase,
      ClockingTracker clockingTracker, ClockingLogTracker clockingLogTracker) {
    return new OnboardingStepsViewModel(attendancePage, getOnboardingStepsUseCase, onboardingTracker, getClockingHomeUseCase, clockingTracker, clockingLogTracker);
  }
}
