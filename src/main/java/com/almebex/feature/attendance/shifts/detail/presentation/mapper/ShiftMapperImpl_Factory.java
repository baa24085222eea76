/*
 * Builds ShiftMapperImpl objects for dependency injection by holding one Provider per constructor
 * argument and pulling from all of them each time a mapper is requested. Data flows from create or
 * the constructor, which only store the eleven providers, to get, which calls every provider once
 * in constructor order. get then hands the results to newInstance, which calls the ShiftMapperImpl
 * constructor. No state is shared beyond the stored providers, so get may be called any number of
 * times, and nothing has to run before it except construction.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.mapper;

import com.almebex.core.attendance.ui.ClockingBreakMapperImpl;
import com.almebex.core.attendance.ui.ClockingTimeHoursBreakdownMapperImpl;
import com.almebex.core.attendance.ui.ClockingTimeLineMapperImpl;
import com.almebex.core.attendance.ui.GetTimeEarlyOrRoundedWarningMapperImpl;
import com.almebex.core.attendance.ui.TimeslotFormatterImpl;
import com.almebex.core.config.api.ExperimentRepository;
import com.almebex.core.config.api.experiment.BooleanABExperiment;
import com.almebex.date.DateProvider;
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ClockingInShiftMapperImpl;
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.NoShowCallMapperImpl;
import com.almebex.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so this factory keeps no cached mapper.
 * The QualifierMetadata entry records that a constructor dependency is requested through the
 * ShowTotalSpotsExperiment qualifier, so the graph must bind that qualified key for this factory
 * to be wired.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.core.config.api.experiment.di.qualifier.ShowTotalSpotsExperiment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShiftMapperImpl_Factory implements Factory<ShiftMapperImpl> {
  // Providers are held instead of instances so that each get call obtains its dependencies at
  // request time. Whether a provider returns a shared or a new object is decided by that
  // provider's own binding, not here.
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<TimeslotFormatterImpl> timeslotFormatterProvider;

  public final Provider<ClockingInShiftMapperImpl> clockingInShiftMapperProvider;

  public final Provider<ClockingTimeHoursBreakdownMapperImpl> clockingTimeHoursBreakdownMapperProvider;

  public final Provider<GetTimeEarlyOrRoundedWarningMapperImpl> getTimeEarlyOrRoundedWarningMapperProvider;

  public final Provider<ClockingBreakMapperImpl> clockingBreakMapperMapperProvider;

  public final Provider<ClockingTimeLineMapperImpl> clockingTimeLineMapperProvider;

  public final Provider<ExperimentRepository> experimentRepositoryProvider;

  // Passed straight through to ShiftMapperImpl along with experimentRepositoryProvider; the
  // factory itself reads no experiment value and makes no choice based on it.
  public final Provider<BooleanABExperiment> showTotalSpotsExperimentProvider;

  public final Provider<NoShowCallMapperImpl> noShowCallMapperProvider;

  // Only assigns the providers and calls none of them, so no dependency is created until get runs,
  // and a binding that would fail only fails at that point.
  public ShiftMapperImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<DateProvider> dateProvider, Provider<TimeslotFormatterImpl> timeslotFormatterProvider,
      Provider<ClockingInShiftMapperImpl> clockingInShiftMapperProvider,
      Provider<ClockingTimeHoursBreakdownMapperImpl> clockingTimeHoursBreakdownMapperProvider,
      Provider<GetTimeEarlyOrRoundedWarningMapperImpl> getTimeEarlyOrRoundedWarningMapperProvider,
      Provider<ClockingBreakMapperImpl> clockingBreakMapperMapperProvider,
      Provider<ClockingTimeLineMapperImpl> clockingTimeLineMapperProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<BooleanABExperiment> showTotalSpotsExperimentProvider,
      Provider<NoShowCallMapperImpl> noShowCallMapperProvider) {
    this.localeProvider = localeProvider;
    this.dateProvider = dateProvider;
    this.timeslotFormatterProvider = timeslotFormatterProvider;
    this.clockingInShiftMapperProvider = clockingInShiftMapperProvider;
    this.clockingTimeHoursBreakdownMapperProvider = clockingTimeHoursBreakdownMapperProvider;
    this.getTimeEarlyOrRoundedWarningMapperProvider = getTimeEarlyOrRoundedWarningMapperProvider;
    this.clockingBreakMapperMapperProvider = clockingBreakMapperMapperProvider;
    this.clockingTimeLineMapperProvider = clockingTimeLineMapperProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.showTotalSpotsExperimentProvider = showTotalSpotsExperimentProvider;
    this.noShowCallMapperProvider = noShowCallMapperProvider;
  }

  // Each call constructs a new ShiftMapperImpl. It asks all eleven providers for a value, left to
  // right in constructor order, and passes them to newInstance, so building one mapper costs
  // eleven provider calls.
  @Override
  public ShiftMapperImpl get() {
    return newInstance(localeProvider.get(), dateProvider.get(), timeslotFormatterProvider.get(), clockingInShiftMapperProvider.get(), clockingTimeHoursBreakdownMapperProvider.get(), getTimeEarlyOrRoundedWarningMapperProvider.get(), clockingBreakMapperMapperProvider.get(), clockingTimeLineMapperProvider.get(), experimentRepositoryProvider.get(), showTotalSpotsExperimentProvider.get(), noShowCallMapperProvider.get());
  }

  // Static counterpart of the constructor that takes the same eleven providers in the same order,
  // so wiring code can obtain the factory without naming the constructor.
  public static ShiftMapperImpl_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<DateProvider> dateProvider, Provider<TimeslotFormatterImpl> timeslotFormatterProvider,
      Provider<ClockingInShiftMapperImpl> clockingInShiftMapperProvider,
      Provider<ClockingTimeHoursBreakdownMapperImpl> clockingTimeHoursBreakdownMapperProvider,
      Provider<GetTimeEarlyOrRoundedWarningMapperImpl> getTimeEarlyOrRoundedWarningMapperProvider,
      Provider<ClockingBreakMapperImpl> clockingBreakMapperMapperProvider,
      Provider<ClockingTimeLineMapperImpl> clockingTimeLineMapperProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<BooleanABExperiment> showTotalSpotsExperimentProvider,
      Provider<NoShowCallMapperImpl> noShowCallMapperProvider) {
    return new ShiftMapperImpl_Factory(localeProvider, dateProvider, timeslotFormatterProvider, clockingInShiftMapperProvider, clockingTimeHoursBreakdownMapperProvider, getTimeEarlyOrRoundedWarningMapperProvider, clockingBreakMapperMapperProvider, clockingTimeLineMapperProvider, experimentRepositoryProvider, showTotalSpotsExperimentProvider, noShowCallMapperProvider);
  }

  // Builds a mapper from ready instances without touching any provider. The arguments go to the
  // ShiftMapperImpl constructor by position, so this parameter order has to match that
  // constructor's parameter list.
  public static ShiftMapperImpl newInstance(LocaleProvider localeProvider, DateProvider dateProvider,
      TimeslotFormatterImpl timeslotFormatterImpl, ClockingInShiftMapperImpl clockingInShiftMapperImpl,
      ClockingTimeHoursBreakdownMapperImpl clockingTimeHoursBreakdownMapperImpl,
      GetTimeEarlyOrRoundedWarningMapperImpl getTimeEarlyOrRoundedWarningMapperImpl,
      ClockingBreakMapperImpl clockingBreakMapperImpl,
      ClockingTimeLineMapperImpl clockingTimeLineMapperImpl,
      ExperimentRepository experimentRepository, BooleanABExperiment showTotalSpotsExperiment,
      NoShowCallMapperImpl noShowCallMapperImpl) {
    return new ShiftMapperImpl(localeProvider, dateProvider, timeslotFormatterImpl, clockingInShiftMapperImpl, clockingTimeHoursBreakdownMapperImpl, getTimeEarlyOrRoundedWarningMapperImpl, clockingBreakMapperImpl, clockingTimeLineMapperImpl, experimentRepository, showTotalSpotsExperiment, noShowCallMapperImpl);
  }
}
