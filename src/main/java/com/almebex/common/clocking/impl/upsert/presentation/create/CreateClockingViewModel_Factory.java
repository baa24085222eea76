/*
 * Builds CreateClockingViewModel from ten collaborators: the create use case, a tracker, the
 * create mapper, clocking configuration, a date source, the job-info and shift-in-clocking use
 * cases, the clocking-time mapper, the shift-in-clocking mapper and a country-type use case. The
 * graph supplies one Provider per collaborator through create. get resolves each of them in field
 * order and passes the results by position to newInstance, which invokes the view model's
 * constructor. The constructor, create, get and newInstance therefore all share one parameter
 * order that must change together.
 */
package com.almebex.common.clocking.impl.upsert.presentation.create;

import com.almebex.common.clocking.api.usecases.GetJobsInfoUseCase;
import com.almebex.common.clocking.impl.upsert.domain.tracking.CreateClockingTracker;
import com.almebex.common.clocking.impl.upsert.domain.usecases.CreateClockingUseCase;
import com.almebex.common.clocking.impl.upsert.domain.usecases.GetShiftInClockingUseCase;
import com.almebex.common.clocking.impl.upsert.presentation.ShiftInClockingMapperImpl;
import com.almebex.core.attendance.ClockingConfigurationProvider;
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl;
import com.almebex.core.country.api.GetCountryTypeUseCase;
import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateClockingViewModel_Factory implements Factory<CreateClockingViewModel> {
  /**
   * Each field holds a Provider rather than a resolved value, so nothing is created until get
   * runs. Each field pairs with the constructor parameter of the same name.
   */
  public final Provider<CreateClockingUseCase> createClockingUseCaseProvider;

  public final Provider<CreateClockingTracker> trackerProvider;

  public final Provider<CreateClockingMapperImpl> createClockingMapperProvider;

  public final Provider<ClockingConfigurationProvider> clockingConfigurationProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<GetJobsInfoUseCase> getJobsInfoUseCaseProvider;

  public final Provider<GetShiftInClockingUseCase> getShiftInClockingUseCaseProvider;

  public final Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider;

  public final Provider<ShiftInClockingMapperImpl> shiftInClockingMapperProvider;

  public final Provider<GetCountryTypeUseCase> getCountryTypeUseCaseProvider;

  /**
   * Only stores the providers and performs no lookups or null checks, so a null provider surfaces
   * only when get dereferences it.
   */
  public CreateClockingViewModel_Factory(
      Provider<CreateClockingUseCase> createClockingUseCaseProvider,
      Provider<CreateClockingTracker> trackerProvider,
      Provider<CreateClockingMapperImpl> createClockingMapperProvider,
      Provider<ClockingConfigurationProvider> clockingConfigurationProvider,
      Provider<DateProvider> dateProvider, Provider<GetJobsInfoUseCase> getJobsInfoUseCaseProvider,
      Provider<GetShiftInClockingUseCase> getShiftInClockingUseCaseProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider,
      Provider<ShiftInClockingMapperImpl> shiftInClockingMapperProvider,
      Provider<GetCountryTypeUseCase> getCountryTypeUseCaseProvider) {
    this.createClockingUseCaseProvider = createClockingUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.createClockingMapperProvider = createClockingMapperProvider;
    this.clockingConfigurationProvider = clockingConfigurationProvider;
    this.dateProvider = dateProvider;
    this.getJobsInfoUseCaseProvider = getJobsInfoUseCaseProvider;
    this.getShiftInClockingUseCaseProvider = getShiftInClockingUseCaseProvider;
    this.clockingTimeMapperProvider = clockingTimeMapperProvider;
    this.shiftInClockingMapperProvider = shiftInClockingMapperProvider;
    this.getCountryTypeUseCaseProvider = getCountryTypeUseCaseProvider;
  }

  @Override
  public CreateClockingViewModel get() {
    // The ten providers are queried left to right in the order the constructor declares them. If
    // one throws, the later ones are never asked and no view model is built. Each call produces a
    // separate view model.
    return newInstance(createClockingUseCaseProvider.get(), trackerProvider.get(), createClockingMapperProvider.get(), clockingConfigurationProvider.get(), dateProvider.get(), getJobsInfoUseCaseProvider.get(), getShiftInClockingUseCaseProvider.get(), clockingTimeMapperProvider.get(), shiftInClockingMapperProvider.get(), getCountryTypeUseCaseProvider.get());
  }

  /**
   * Static entry point the component uses to obtain this factory. It is equivalent to calling the
   * constructor with the same ten providers in the same order.
   */
  public static CreateClockingViewModel_Factory create(
      Provider<CreateClockingUseCase> createClockingUseCaseProvider,
      Provider<CreateClockingTracker> trackerProvider,
      Provider<CreateClockingMapperImpl> createClockingMapperProvider,
      Provider<ClockingConfigurationProvider> clockingConfigurationProvider,
      Provider<DateProvider> dateProvider, Provider<GetJobsInfoUseCase> getJobsInfoUseCaseProvider,
      Provider<GetShiftInClockingUseCase> getShiftInClockingUseCaseProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider,
      Provider<ShiftInClockingMapperImpl> shiftInClockingMapperProvider,
      Provider<GetCountryTypeUseCase> getCountryTypeUseCaseProvider) {
    return new CreateClockingViewModel_Factory(createClockingUseCaseProvider, trackerProvider, createClockingMapperProvider, clockingConfigurationProvider, dateProvider, getJobsInfoUseCaseProvider, getShiftInClockingUseCaseProvider, clockingTimeMapperProvider, shiftInClockingMapperProvider, getCountryTypeUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, so code that already holds the ten collaborators can build
   * the view model with the same argument mapping that get uses.
   */
  public static CreateClockingViewModel newInstance(CreateClockingUseCase createClockingUseCase,
      CreateClockingTracker tracker, CreateClockingMapperImpl createClockingMapper,
      ClockingConfigurationProvider clockingConfigurationProvider, DateProvider dateProvider,
      GetJobsInfoUseCase getJobsInfoUseCase,
      GetShiftInClockingUseCase getShiftInClockingUseCase, ClockingTimeMapperImpl clockingTimeMapper,
      ShiftInClockingMapperImpl shiftInClockingMapper, GetCountryTypeUseCase getCountryTypeUseCase) {
    return new CreateClockingViewModel(createClockingUseCase, tracker, createClockingMapper, clockingConfigurationProvider, dateProvider, getJobsInfoUseCase, getShiftInClockingUseCase, clockingTimeMapper, shiftInClockingMapper, getCountryTypeUseCase);
  }
}
