/*
 * Assembles ClockingRepositoryImpl for Dagger from eight providers: attendance data, remote and
 * local clocking data sources, a sync scheduler, a punch-in patcher, a Json instance, a
 * DateProvider and a coroutine dispatcher. The factory only stores the providers when it is built.
 * Each get() resolves all eight, one get() each, and passes the results by position to
 * newInstance, which calls the constructor. newInstance also lets callers build the repository
 * from objects they already hold.
 */
package com.almebex.common.clocking.impl.data.repository;

import com.almebex.common.clocking.api.datasource.local.ClockingDataSourceLocal;
import com.almebex.common.clocking.impl.data.datasource.local.PunchInPatcherImpl;
import com.almebex.common.clocking.impl.data.datasource.remote.api.ClockingRemoteDataSource;
import com.almebex.common.clocking.impl.worker.ClockingSyncScheduler;
import com.almebex.core.attendance.repository.AttendanceRepository;
import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

/**
 * Only the IoDispatcher qualifier is recorded, and the SingleIn scope is metadata alone. get()
 * caches nothing and returns a new repository on each call.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClockingRepositoryImpl_Factory implements Factory<ClockingRepositoryImpl> {
  public final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public final Provider<ClockingRemoteDataSource> clockingRemoteDataSourceProvider;

  public final Provider<ClockingDataSourceLocal> clockingDataSourceLocalProvider;

  public final Provider<ClockingSyncScheduler> clockingSyncSchedulerProvider;

  // Declared with the concrete PunchInPatcherImpl type, while the remote and local data sources
  // use their interface types, so the binding requested here is for that class.
  public final Provider<PunchInPatcherImpl> punchInPatcherProvider;

  public final Provider<Json> jsonProvider;

  // Despite its name, this field is a Provider of DateProvider. The DateProvider itself is
  // obtained only when get() calls dateProvider.get().
  public final Provider<DateProvider> dateProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClockingRepositoryImpl_Factory(Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<ClockingRemoteDataSource> clockingRemoteDataSourceProvider,
      Provider<ClockingDataSourceLocal> clockingDataSourceLocalProvider,
      Provider<ClockingSyncScheduler> clockingSyncSchedulerProvider,
      Provider<PunchInPatcherImpl> punchInPatcherProvider, Provider<Json> jsonProvider,
      Provider<DateProvider> dateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.clockingRemoteDataSourceProvider = clockingRemoteDataSourceProvider;
    this.clockingDataSourceLocalProvider = clockingDataSourceLocalProvider;
    this.clockingSyncSchedulerProvider = clockingSyncSchedulerProvider;
    this.punchInPatcherProvider = punchInPatcherProvider;
    this.jsonProvider = jsonProvider;
    this.dateProvider = dateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClockingRepositoryImpl get() {
    // Arguments follow the exact order of the ClockingRepositoryImpl constructor. Adding, removing
    // or reordering a constructor parameter means updating the fields, the constructor, this call,
    // create and newInstance together, or values of matching types could land in the wrong slots.
    return newInstance(attendanceRepositoryProvider.get(), clockingRemoteDataSourceProvider.get(), clockingDataSourceLocalProvider.get(), clockingSyncSchedulerProvider.get(), punchInPatcherProvider.get(), jsonProvider.get(), dateProvider.get(), dispatcherProvider.get());
  }

  public static ClockingRepositoryImpl_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<ClockingRemoteDataSource> clockingRemoteDataSourceProvider,
      Provider<ClockingDataSourceLocal> clockingDataSourceLocalProvider,
      Provider<ClockingSyncScheduler> clockingSyncSchedulerProvider,
      Provider<PunchInPatcherImpl> punchInPatcherProvider, Provider<Json> jsonProvider,
      Provider<DateProvider> dateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClockingRepositoryImpl_Factory(attendanceRepositoryProvider, clockingRemoteDataSourceProvider, clockingDataSourceLocalProvider, clockingSyncSchedulerProvider, punchInPatcherProvider, jsonProvider, dateProvider, dispatcherProvider);
  }

  // Calls the constructor directly with the eight objects in the same order, with no checks of its
  // own.
  public static ClockingRepositoryImpl newInstance(AttendanceRepository attendanceRepository,
      ClockingRemoteDataSource clockingRemoteDataSource,
      ClockingDataSourceLocal clockingDataSourceLocal,
      ClockingSyncScheduler clockingSyncScheduler, PunchInPatcherImpl punchInPatcher, Json json,
      DateProvider dateProvider, CoroutineDispatcher dispatcher) {
    return new ClockingRepositoryImpl(attendanceRepository, clockingRemoteDataSource, clockingDataSourceLocal, clockingSyncScheduler, punchInPatcher, json, dateProvider, dispatcher);
  }
}
