/*
 * Provides ScheduleInterviewApiClient instances: the single stored provider supplies a
 * ScheduleInterviewEndpoint each time get is called, and newInstance wraps that endpoint in a new
 * client.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScheduleInterviewApiClient_Factory implements Factory<ScheduleInterviewApiClient> {
  private final Provider<ScheduleInterviewEndpoint> endpointProvider;

  public ScheduleInterviewApiClient_Factory(
      Provider<ScheduleInterviewEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ScheduleInterviewApiClient get() {
    return newInstance(endpointProvider.get());
  }

  // Equivalent to calling the constructor; it only stores the provider and does not resolve the
  // endpoint, so a failing endpoint provider surfaces at get, not here.
  public static ScheduleInterviewApiClient_Factory create(
      Provider<ScheduleInterviewEndpoint> endpointProvider) {
    return new ScheduleInterviewApiClient_Factory(endpointProvider);
  }

  public static ScheduleInterviewApiClient newInstance(ScheduleInterviewEndpoint endpoint) {
    return new ScheduleInterviewApiClient(endpoint);
  }
}
