/*
 * Builds EditClockingViewModel from nine collaborators: delete and upsert use cases, a job-info
 * use case, an edit tracker, the edit mapper, clocking configuration, a date source, and the
 * shift-in-clocking use case with its mapper. The dependency graph hands one Provider per
 * collaborator to create. get resolves them all in declaration order and passes them by position
 * to newInstance, which calls the constructor. Compared with the create-side factory, it adds
 * deletion and upsert and drops the country-type use case and the clocking-time mapper.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit;

import com.almebex.common.clocking.api.usecases.GetJobsInfoUseCase;
import com.almebex.common.clocking.impl.upsert.domain.usecases.DeleteClockingUseCase;
import com.almebex.common.clocking.impl.upsert.domain.usecases.GetShiftInClockingUseCase;
import com.almebex.common.clocking.impl.upsert.domain.usecases.UpsertClockingUseCase;
import com.almebex.common.clocking.impl.upsert.presentation.ShiftInClockingMapperImpl;
import com.almebex.common.clocking.impl.upsert.presentation.tracking.EditClockingTracker;
import com.almebex.core.attendance.ClockingConfigurationProvider;
import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditClockingViewModel_Factory implements Factory<EditClockingViewModel> {
  /**
   * Each Provider field is set once in the constructor and read only by get.
   */
  public final Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider;

  public final Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider;

  public final Provider<GetJobsInfoUseCase> getJobsInfoUseCaseProvider;

  public final Provider<EditClockingTracker> trackerProvider;

  /**
   * Named editDeletePunchesMapperProvider but typed to EditClockingMapperImpl, it supplies the
   * constructor's mapper argument, fifth in the order.
   */
  public final Provider<EditClockingMapperImpl> editDeletePunchesMapperProvider;

  public final Provider<ClockingConfigurationProvider> clockingConfigurationProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<GetShiftInClockingUseCase> getShiftInClockingUseCaseProvider;

  public final Provider<ShiftInClockingMapperImpl> shiftInClockingMapperProvider;

  /**
   * Stores the nine providers without resolving them, so building this factory triggers no work in
   * the collaborators.
   */
  public EditClockingViewModel_Factory(
      Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider,
      Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider,
      Provider<GetJobsInfoUseCase> getJobsInfoUseCaseProvider,
      Provider<EditClockingTracker> trackerProvider,
      Provider<EditClockingMapperImpl> editDeletePunchesMapperProvider,
      Provider<ClockingConfigurationProvider> clockingConfigurationProvider,
      Provider<DateProvider> dateProvider,
      Provider<GetShiftInClockingUseCase> getShiftInClockingUseCaseProvider,
      Provider<ShiftInClockingMapperImpl> shiftInClockingMapperProvider) {
    this.deleteClockingUseCaseProvider = deleteClockingUseCaseProvider;
    this.upsertClockingUseCaseProvider = upsertClockingUseCaseProvider;
    this.getJobsInfoUseCaseProvider = getJobsInfoUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.editDeletePunchesMapperProvider = editDeletePunchesMapperProvider;
    this.clockingConfigurationProvider = clockingConfigurationProvider;
    this.dateProvider = dateProvider;
    this.getShiftInClockingUseCaseProvider = getShiftInClockingUseCaseProvider;
    this.shiftInClockingMapperProvider = shiftInClockingMapperProvider;
  }

  @Override
  public EditClockingViewModel get() {
    // Queries all nine providers on each call, left to right, and builds a new view model. An
    // exception from one provider leaves the later ones unrequested.
    return newInstance(deleteClockingUseCaseProvider.get(), upsertClockingUseCaseProvider.get(), getJobsInfoUseCaseProvider.get(), trackerProvider.get(), editDeletePunchesMapperProvider.get(), clockingConfigurationProvider.get(), dateProvider.get(), getShiftInClockingUseCaseProvider.get(), shiftInClockingMapperProvider.get());
  }

  /**
   * Equivalent to the constructor. The parameter order here, in the constructor and in newInstance
   * must stay aligned because arguments are passed by position.
   */
  public static EditClockingViewModel_Factory create(
      Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider,
      Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider,
      Provider<GetJobsInfoUseCase> getJobsInfoUseCaseProvider,
      Provider<EditClockingTracker> trackerProvider,
      Provider<EditClockingMapperImpl> editDeletePunchesMapperProvider,
      Provider<ClockingConfigurationProvider> clockingConfigurationProvider,
      Provider<DateProvider> dateProvider,
      Provider<GetShiftInClockingUseCase> getShiftInClockingUseCaseProvider,
      Provider<ShiftInClockingMapperImpl> shiftInClockingMapperProvider) {
    return new EditClockingViewModel_Factory(deleteClockingUseCaseProvider, upsertClockingUseCaseProvider, getJobsInfoUseCaseProvider, trackerProvider, editDeletePunchesMapperProvider, clockingConfigurationProvider, dateProvider, getShiftInClockingUseCaseProvider, shiftInClockingMapperProvider);
  }

  /**
   * Lets code that already holds the nine resolved collaborators build the view model without
   * providers, using the same positional mapping as get.
   */
  public static EditClockingViewModel newInstance(
      DeleteClockingUseCase deleteClockingUseCase,
      UpsertClockingUseCase upsertClockingUseCase, GetJobsInfoUseCase getJobsInfoUseCase,
      EditClockingTracker tracker, EditClockingMapperImpl editDeletePunchesMapper,
      ClockingConfigurationProvider clockingConfigurationProvider, DateProvider dateProvider,
      GetShiftInClockingUseCase getShiftInClockingUseCase,
      ShiftInClockingMapperImpl shiftInClockingMapper) {
    return new EditClockingViewModel(deleteClockingUseCase, upsertClockingUseCase, getJobsInfoUseCase, tracker, editDeletePunchesMapper, clockingConfigurationProvider, dateProvider, getShiftInClockingUseCase, shiftInClockingMapper);
  }
}
