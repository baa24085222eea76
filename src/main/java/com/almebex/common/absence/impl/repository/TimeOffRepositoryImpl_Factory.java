/*
 * Builds TimeOffRepositoryImpl objects from an AbsenceRemoteDatasource taken from an injected
 * Provider. The dependency is typed as the datasource interface, so the repository receives
 * whichever implementation the container binds.
 */
package com.almebex.common.absence.impl.repository;

import com.almebex.common.absence.impl.datasource.AbsenceRemoteDatasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeOffRepositoryImpl_Factory implements Factory<TimeOffRepositoryImpl> {
  public final Provider<AbsenceRemoteDatasource> absenceRemoteDatasourceProvider;

  public TimeOffRepositoryImpl_Factory(
      Provider<AbsenceRemoteDatasource> absenceRemoteDatasourceProvider) {
    this.absenceRemoteDatasourceProvider = absenceRemoteDatasourceProvider;
  }

  // Fetches the datasource and constructs a new repository on each call.
  @Override
  public TimeOffRepositoryImpl get() {
    return newInstance(absenceRemoteDatasourceProvider.get());
  }

  public static TimeOffRepositoryImpl_Factory create(
      Provider<AbsenceRemoteDatasource> absenceRemoteDatasourceProvider) {
    return new TimeOffRepositoryImpl_Factory(absenceRemoteDatasourceProvider);
  }

  // Static construction path for callers that already hold a datasource.
  public static TimeOffRepositoryImpl newInstance(
      AbsenceRemoteDatasource absenceRemoteDatasource) {
    return new TimeOffRepositoryImpl(absenceRemoteDatasource);
  }
}
