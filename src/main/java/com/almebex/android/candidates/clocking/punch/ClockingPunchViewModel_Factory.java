/*
 * Creates ClockingPunchViewModel instances whose SavedStateHandle comes from the caller at
 * creation time, while the other five dependencies come from providers. The constructor or create
 * stores the providers once. Each get call resolves all five and passes them, with the handle
 * last, to newInstance, which runs the ViewModel constructor. ClockingPunchViewModel_Factory_Impl
 * wraps this class to expose it through the ClockingPunchViewModel.Factory interface.
 */
package com.almebex.android.candidates.clocking.punch;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.clocking.ClockingModalsTracker;
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl;
import com.almebex.android.domain.candidates.repository.ExperimentRepository;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingDetailUseCase;
import com.almebex.android.domain.common.tracking.abexperiments.ShowEarningsExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockingPunchViewModel_Factory {
  /**
   * Does not implement Factory, because get needs a SavedStateHandle that no provider supplies;
   * ClockingPunchViewModel_Factory_Impl reaches it through get(SavedStateHandle).
   */
  private final Provider<GetClockingDetailUseCase> getClockingDetailUseCaseProvider;

  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<ShowEarningsExperiment> showEarningsExperimentProvider;

  private final Provider<ClockingModalsTracker> trackerProvider;

  private final Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider;

  public ClockingPunchViewModel_Factory(
      Provider<GetClockingDetailUseCase> getClockingDetailUseCaseProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<ShowEarningsExperiment> showEarningsExperimentProvider,
      Provider<ClockingModalsTracker> trackerProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider) {
    this.getClockingDetailUseCaseProvider = getClockingDetailUseCaseProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.showEarningsExperimentProvider = showEarningsExperimentProvider;
    this.trackerProvider = trackerProvider;
    this.clockingTimeMapperProvider = clockingTimeMapperProvider;
  }

  public ClockingPunchViewModel get(SavedStateHandle savedStateHandle) {
    // Each dependency is resolved anew on every call, so two ViewModels from this factory share an
    // instance only if the provider behind it is scoped; the handle is never stored here.
    return newInstance(getClockingDetailUseCaseProvider.get(), experimentRepositoryProvider.get(), showEarningsExperimentProvider.get(), trackerProvider.get(), clockingTimeMapperProvider.get(), savedStateHandle);
  }

  public static ClockingPunchViewModel_Factory create(
      Provider<GetClockingDetailUseCase> getClockingDetailUseCaseProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<ShowEarningsExperiment> showEarningsExperimentProvider,
      Provider<ClockingModalsTracker> trackerProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider) {
    return new ClockingPunchViewModel_Factory(getClockingDetailUseCaseProvider, experimentRepositoryProvider, showEarningsExperimentProvider, trackerProvider, clockingTimeMapperProvider);
  }

  /**
   * Builds the ViewModel straight from ready instances without touching any provider; the argument
   * order mirrors the constructor, with the handle last.
   */
  public static ClockingPunchViewModel newInstance(GetClockingDetailUseCase getClockingDetailUseCase,
      ExperimentRepository experimentRepository, ShowEarningsExperiment showEarningsExperiment,
      ClockingModalsTracker tracker, ClockingTimeMapperImpl clockingTimeMapper,
      SavedStateHandle savedStateHandle) {
    return new ClockingPunchViewModel(getClockingDetailUseCase, experimentRepository, showEarningsExperiment, tracker, clockingTimeMapper, savedStateHandle);
  }
}
