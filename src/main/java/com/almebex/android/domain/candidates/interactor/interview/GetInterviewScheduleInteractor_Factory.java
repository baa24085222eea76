/*
 * Dagger factory for GetInterviewScheduleInteractor. It holds a provider of ScheduleInterviewApi,
 * the same type the appointment factory uses, and turns it into a new interactor on each get() via
 * newInstance().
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
public final class GetInterviewScheduleInteractor_Factory implements Factory<GetInterviewScheduleInteractor> {
  private final Provider<ScheduleInterviewApi> scheduleInterviewApiClientProvider;

  public GetInterviewScheduleInteractor_Factory(
      Provider<ScheduleInterviewApi> scheduleInterviewApiClientProvider) {
    this.scheduleInterviewApiClientProvider = scheduleInterviewApiClientProvider;
  }

  @Override
  public GetInterviewScheduleInteractor get() {
    // The provider is resolved at call time, so swapping the binding affects only later calls. A
    // new interactor is built every time.
    return newInstance(scheduleInterviewApiClientProvider.get());
  }

  public static GetInterviewScheduleInteractor_Factory create(
      Provider<ScheduleInterviewApi> scheduleInterviewApiClientProvider) {
    return new GetInterviewScheduleInteractor_Factory(scheduleInterviewApiClientProvider);
  }

  /**
   * Takes the API object directly, bypassing the provider. It must match the interactor's
   * single-argument constructor, so adding a dependency there means changing this signature and
   * every caller.
   */
  public static GetInterviewScheduleInteractor newInstance(
      ScheduleInterviewApi scheduleInterviewApiClient) {
    return new GetInterviewScheduleInteractor(scheduleInterviewApiClient);
  }
}
