/*
 * Supplies GetOngoingClockingUseCase objects to Dagger from three providers: ClockingRepository,
 * DateProvider and SettingsRepository. get() pulls one value from each, in that order, and hands
 * them to newInstance, which calls the use case constructor. create() builds the factory, and
 * newInstance() builds the use case from values already held.
 */
package com.almebex.android.domain.candidates.usecase.clocking;

import com.almebex.android.domain.candidates.repository.SettingsRepository;
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository;
import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation records a SingleIn scope for this binding, yet the class keeps no instance. Each
 * get() still builds a new use case, so this class alone does not make the use case a single
 * instance.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class GetOngoingClockingUseCase_Factory implements Factory<GetOngoingClockingUseCase> {
  private final Provider<ClockingRepository> clockingRepositoryProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetOngoingClockingUseCase_Factory(
      Provider<ClockingRepository> clockingRepositoryProvider, Provider<DateProvider> dateProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.dateProvider = dateProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetOngoingClockingUseCase get() {
    // Arguments are evaluated left to right: clocking repository, then date provider, then
    // settings repository. A new use case is returned every time.
    return newInstance(clockingRepositoryProvider.get(), dateProvider.get(), settingsRepositoryProvider.get());
  }

  public static GetOngoingClockingUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider, Provider<DateProvider> dateProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetOngoingClockingUseCase_Factory(clockingRepositoryProvider, dateProvider, settingsRepositoryProvider);
  }

  public static GetOngoingClockingUseCase newInstance(ClockingRepository clockingRepository,
      DateProvider dateProvider, SettingsRepository settingsRepository) {
    return new GetOngoingClockingUseCase(clockingRepository, dateProvider, settingsRepository);
  }
}
