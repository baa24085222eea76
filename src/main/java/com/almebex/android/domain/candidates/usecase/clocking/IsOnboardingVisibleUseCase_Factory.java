/*
 * Builds IsOnboardingVisibleUseCase objects for dependency injection. One Provider is handed in
 * for each constructor dependency, and each get() call asks all four providers for a value and
 * forwards them through newInstance to the constructor. Nothing is cached here, so every get()
 * yields a new use case. The empty ScopeMetadata records that the binding carries no scope
 * annotation.
 */
package com.almebex.android.domain.candidates.usecase.clocking;

import com.almebex.android.domain.candidates.repository.ExperimentRepository;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository;
import com.almebex.android.domain.common.tracking.abexperiments.ShowAttendanceOnboardingExperiment;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsOnboardingVisibleUseCase_Factory implements Factory<IsOnboardingVisibleUseCase> {
  // Providers are held rather than their values, so a FeatureFlagRepository is only obtained when
  // get() runs, not when this factory is built.
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<ShowAttendanceOnboardingExperiment> showAttendanceOnboardingExperimentProvider;

  private final Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;

  // Stores the four providers without null checks, so a null provider only shows up as a
  // NullPointerException on the first get().
  public IsOnboardingVisibleUseCase_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<ShowAttendanceOnboardingExperiment> showAttendanceOnboardingExperimentProvider,
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.showAttendanceOnboardingExperimentProvider = showAttendanceOnboardingExperimentProvider;
    this.onboardingStepsRepositoryProvider = onboardingStepsRepositoryProvider;
  }

  @Override
  public IsOnboardingVisibleUseCase get() {
    // Providers are queried left to right in constructor order: feature flags, experiments, the
    // attendance onboarding experiment, then onboarding steps. If one throws, the later ones are
    // not asked and no use case is returned.
    return newInstance(featureFlagRepositoryProvider.get(), experimentRepositoryProvider.get(), showAttendanceOnboardingExperimentProvider.get(), onboardingStepsRepositoryProvider.get());
  }

  // Has the same effect as calling the constructor and returns a new factory on each call, so two
  // create calls with the same providers give two independent factories.
  public static IsOnboardingVisibleUseCase_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<ShowAttendanceOnboardingExperiment> showAttendanceOnboardingExperimentProvider,
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    return new IsOnboardingVisibleUseCase_Factory(featureFlagRepositoryProvider, experimentRepositoryProvider, showAttendanceOnboardingExperimentProvider, onboardingStepsRepositoryProvider);
  }

  // Builds the use case from values already in hand and skips the providers entirely; get() routes
  // through here, so both paths construct the object the same way.
  public static IsOnboardingVisibleUseCase newInstance(
      FeatureFlagRepository featureFlagRepository, ExperimentRepository experimentRepository,
      ShowAttendanceOnboardingExperiment showAttendanceOnboardingExperiment,
      OnboardingStepsRepository onboardingStepsRepository) {
    return new IsOnboardingVisibleUseCase(featureFlagRepository, experimentRepository, showAttendanceOnboardingExperiment, onboardingStepsRepository);
  }
}
