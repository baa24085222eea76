/*
 * Builds UpsertPunchesViewModel objects from nine injected dependencies: clocking use cases, a
 * companies-configuration use case, the punches tracker and mapper, settings, a date provider and
 * a log tracker. The constructor or create stores the providers. Each get resolves all of them
 * once and passes them to newInstance, which calls the ViewModel constructor. No runtime argument
 * is needed, so unlike the punch screen's ViewModel factory it implements Factory directly.
 */
package com.almebex.android.candidates.clocking.upsert;

import com.almebex.android.domain.candidates.repository.SettingsRepository;
import com.almebex.android.domain.candidates.usecase.clocking.CreateClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.DeleteClockingUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetCompaniesConfigurationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.UpsertClockingUseCase;
import com.almebex.android.tracking.LogTracker;
import com.almebex.android.domain.candidates.util.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpsertPunchesViewModel_Factory implements Factory<UpsertPunchesViewModel> {
  private final Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider;

  private final Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider;

  private final Provider<CreateClockingUseCase> createClockingUseCaseProvider;

  private final Provider<GetCompaniesConfigurationUseCase> getCompaniesConfigurationUseCaseProvider;

  private final Provider<UpsertPunchesTracker> trackerProvider;

  /**
   * Yields the UpsertPunchesMapperImpl built from a clocking mapper, time mapper, date provider
   * and Context; the ViewModel receives it as its editDeletePunchesMapper argument.
   */
  private final Provider<UpsertPunchesMapperImpl> editDeletePunchesMapperProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * The same DateProvider type also feeds the mapper, so whether both see one instance depends on
   * that binding's scope, not on this class.
   */
  private final Provider<DateProvider> dateProvider;

  /**
   * LogTracker goes to the ViewModel directly here and is also a constructor argument of
   * UpsertPunchesTracker, so the ViewModel receives it both ways.
   */
  private final Provider<LogTracker> logTrackerProvider;

  public UpsertPunchesViewModel_Factory(Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider,
      Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider,
      Provider<CreateClockingUseCase> createClockingUseCaseProvider,
      Provider<GetCompaniesConfigurationUseCase> getCompaniesConfigurationUseCaseProvider,
      Provider<UpsertPunchesTracker> trackerProvider,
      Provider<UpsertPunchesMapperImpl> editDeletePunchesMapperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<DateProvider> dateProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.deleteClockingUseCaseProvider = deleteClockingUseCaseProvider;
    this.upsertClockingUseCaseProvider = upsertClockingUseCaseProvider;
    this.createClockingUseCaseProvider = createClockingUseCaseProvider;
    this.getCompaniesConfigurationUseCaseProvider = getCompaniesConfigurationUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.editDeletePunchesMapperProvider = editDeletePunchesMapperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.dateProvider = dateProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public UpsertPunchesViewModel get() {
    // All nine providers are resolved on each call in constructor order; if one throws, the
    // exception propagates before any ViewModel is created.
    return newInstance(deleteClockingUseCaseProvider.get(), upsertClockingUseCaseProvider.get(), createClockingUseCaseProvider.get(), getCompaniesConfigurationUseCaseProvider.get(), trackerProvider.get(), editDeletePunchesMapperProvider.get(), settingsRepositoryProvider.get(), dateProvider.get(), logTrackerProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing until get runs, so creating the factory does
   * not build any dependency.
   */
  public static UpsertPunchesViewModel_Factory create(
      Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider,
      Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider,
      Provider<CreateClockingUseCase> createClockingUseCaseProvider,
      Provider<GetCompaniesConfigurationUseCase> getCompaniesConfigurationUseCaseProvider,
      Provider<UpsertPunchesTracker> trackerProvider,
      Provider<UpsertPunchesMapperImpl> editDeletePunchesMapperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<DateProvider> dateProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new UpsertPunchesViewModel_Factory(deleteClockingUseCaseProvider, upsertClockingUseCaseProvider, createClockingUseCaseProvider, getCompaniesConfigurationUseCaseProvider, trackerProvider, editDeletePunchesMapperProvider, settingsRepositoryProvider, dateProvider, logTrackerProvider);
  }

  /**
   * Builds the ViewModel from ready instances in the constructor's order: delete, upsert and
   * create use cases, then the configuration use case, tracker, mapper, settings repository, date
   * provider and log tracker.
   */
  public static UpsertPunchesViewModel newInstance(
      DeleteClockingUseCase deleteClockingUseCase, UpsertClockingUseCase upsertClockingUseCase,
      CreateClockingUseCase createClockingUseCase,
      GetCompaniesConfigurationUseCase getCompaniesConfigurationUseCase, UpsertPunchesTracker tracker,
      UpsertPunchesMapperImpl editDeletePunchesMapper, SettingsRepository settingsRepository,
      DateProvider dateProvider, LogTracker logTracker) {
    return new UpsertPunchesViewModel(deleteClockingUseCase, upsertClockingUseCase, createClockingUseCase, getCompaniesConfigurationUseCase, tracker, editDeletePunchesMapper, settingsRepository, dateProvider, logTracker);
  }
}
