/*
 * Supplies ShiftInAppNotificationsRepositoryImpl objects to Dagger by combining a remote data
 * source and a local data source. The factory is built once, through create or the constructor,
 * and keeps two providers. Each get() resolves both providers and passes the results to
 * newInstance, the only place in the file that calls the repository constructor. Callers that
 * already hold both data sources can skip the providers and call newInstance directly.
 */
package com.almebex.common.shifts.impl.repository;

import com.almebex.common.shifts.impl.datasource.AnsweredShiftsPendingToShowLocalDataSource;
import com.almebex.common.shifts.impl.datasource.ShiftInAppNotificationsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope named here is only stored as metadata. Nothing in this class caches, so any
 * single-instance behaviour for the repository has to come from whatever wraps this factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftInAppNotificationsRepositoryImpl_Factory implements Factory<ShiftInAppNotificationsRepositoryImpl> {
  // Assigned once in the constructor and read on every get(). The provider, not this factory,
  // decides whether repeated lookups return the same remote data source.
  public final Provider<ShiftInAppNotificationsRemoteDataSource> shiftInAppNotificationsRemoteDataSourceProvider;

  // Like the remote provider, this is final and never reassigned. A factory therefore always pairs
  // the same two sources of dependencies.
  public final Provider<AnsweredShiftsPendingToShowLocalDataSource> answeredShiftsPendingToShowLocalDataSourceProvider;

  public ShiftInAppNotificationsRepositoryImpl_Factory(
      Provider<ShiftInAppNotificationsRemoteDataSource> shiftInAppNotificationsRemoteDataSourceProvider,
      Provider<AnsweredShiftsPendingToShowLocalDataSource> answeredShiftsPendingToShowLocalDataSourceProvider) {
    this.shiftInAppNotificationsRemoteDataSourceProvider = shiftInAppNotificationsRemoteDataSourceProvider;
    this.answeredShiftsPendingToShowLocalDataSourceProvider = answeredShiftsPendingToShowLocalDataSourceProvider;
  }

  @Override
  public ShiftInAppNotificationsRepositoryImpl get() {
    // Java evaluates arguments from left to right, so the remote provider is always queried before
    // the local one. This matters if either lookup has side effects.
    return newInstance(shiftInAppNotificationsRemoteDataSourceProvider.get(), answeredShiftsPendingToShowLocalDataSourceProvider.get());
  }

  public static ShiftInAppNotificationsRepositoryImpl_Factory create(
      Provider<ShiftInAppNotificationsRemoteDataSource> shiftInAppNotificationsRemoteDataSourceProvider,
      Provider<AnsweredShiftsPendingToShowLocalDataSource> answeredShiftsPendingToShowLocalDataSourceProvider) {
    return new ShiftInAppNotificationsRepositoryImpl_Factory(shiftInAppNotificationsRemoteDataSourceProvider, answeredShiftsPendingToShowLocalDataSourceProvider);
  }

  public static ShiftInAppNotificationsRepositoryImpl newInstance(
      ShiftInAppNotificationsRemoteDataSource shiftInAppNotificationsRemoteDataSource,
      AnsweredShiftsPendingToShowLocalDataSource answeredShiftsPendingToShowLocalDataSource) {
    // The two parameters have different types, so swapping them would fail to compile rather than
    // pass the wrong data source.
    return new ShiftInAppNotificationsRepositoryImpl(shiftInAppNotificationsRemoteDataSource, answeredShiftsPendingToShowLocalDataSource);
  }
}
