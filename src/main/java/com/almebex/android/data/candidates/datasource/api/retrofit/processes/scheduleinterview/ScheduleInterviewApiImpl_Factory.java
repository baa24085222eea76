/*
 * Supplies ScheduleInterviewApiImpl objects to the dependency graph by taking a
 * ScheduleInterviewEndpoint from a provider and passing it to the constructor. The provider is not
 * resolved until get() runs, so each get() call asks the provider again and builds a fresh
 * instance.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.scheduleinterview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScheduleInterviewApiImpl_Factory implements Factory<ScheduleInterviewApiImpl> {
  private final Provider<ScheduleInterviewEndpoint> endpointProvider;

  public ScheduleInterviewApiImpl_Factory(
      Provider<ScheduleInterviewEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ScheduleInterviewApiImpl get() {
    // Nothing is cached here, so whether the endpoint is shared across instances depends only on
    // what the provider returns.
    return newInstance(endpointProvider.get());
  }

  public static ScheduleInterviewApiImpl_Factory create(
      Provider<ScheduleInterviewEndpoint> endpointProvider) {
    return new ScheduleInterviewApiImpl_Factory(endpointProvider);
  }

  public static ScheduleInterviewApiImpl newInstance(ScheduleInterviewEndpoint endpoint) {
    return new ScheduleInterviewApiImpl(endpoint);
  }
}
