/*
 * Dagger factory for ArrangeAppointmentInteractor. It holds a provider of ScheduleInterviewApi and
 * resolves it on every get(), so building the factory never touches the API object itself.
 */
package com.almebex.android.domain.candidates.interactor.interview;

import com.almebex.android.domain.candidates.model.interview.ScheduleInterviewApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArrangeAppointmentInteractor_Factory implements Factory<ArrangeAppointmentInteractor> {
  private final Provider<ScheduleInterviewApi> scheduleInterviewApiProvider;

  public ArrangeAppointmentInteractor_Factory(
      Provider<ScheduleInterviewApi> scheduleInterviewApiProvider) {
    this.scheduleInterviewApiProvider = scheduleInterviewApiProvider;
  }

  @Override
  public ArrangeAppointmentInteractor get() {
    // Produces a new interactor per call. Whether the ScheduleInterviewApi is shared between calls
    // depends only on what the provider returns.
    return newInstance(scheduleInterviewApiProvider.get());
  }

  public static ArrangeAppointmentInteractor_Factory create(
      Provider<ScheduleInterviewApi> scheduleInterviewApiProvider) {
    // Unlike a dependency-free factory, this returns a new factory on each call, because each
    // factory holds its own provider.
    return new ArrangeAppointmentInteractor_Factory(scheduleInterviewApiProvider);
  }

  public static ArrangeAppointmentInteractor newInstance(
      ScheduleInterviewApi scheduleInterviewApi) {
    return new ArrangeAppointmentInteractor(scheduleInterviewApi);
  }
}
