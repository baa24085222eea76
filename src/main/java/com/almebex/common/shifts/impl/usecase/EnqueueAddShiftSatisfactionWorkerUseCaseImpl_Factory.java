/*
 * Builds EnqueueAddShiftSatisfactionWorkerUseCaseImpl for Dagger from a JobQueue and a Json
 * instance. get() pulls one value from each stored provider at call time and hands both to
 * newInstance, which calls the constructor. create() is the static entry point that wires the two
 * providers in once.
 */
package com.almebex.common.shifts.impl.usecase;

import com.almebex.jobqueue.api.JobQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata("com.almebex.jobqueue.api.di.qualifier.App")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnqueueAddShiftSatisfactionWorkerUseCaseImpl_Factory implements Factory<EnqueueAddShiftSatisfactionWorkerUseCaseImpl> {
  public final Provider<JobQueue> jobQueueProvider;

  public final Provider<Json> jsonProvider;

  public EnqueueAddShiftSatisfactionWorkerUseCaseImpl_Factory(
      Provider<JobQueue> jobQueueProvider, Provider<Json> jsonProvider) {
    this.jobQueueProvider = jobQueueProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public EnqueueAddShiftSatisfactionWorkerUseCaseImpl get() {
    // Nothing is cached here: each call asks both providers again and constructs a fresh use case,
    // so any sharing comes only from how the providers themselves are scoped.
    return newInstance(jobQueueProvider.get(), jsonProvider.get());
  }

  public static EnqueueAddShiftSatisfactionWorkerUseCaseImpl_Factory create(
      Provider<JobQueue> jobQueueProvider, Provider<Json> jsonProvider) {
    return new EnqueueAddShiftSatisfactionWorkerUseCaseImpl_Factory(jobQueueProvider, jsonProvider);
  }

  public static EnqueueAddShiftSatisfactionWorkerUseCaseImpl newInstance(JobQueue jobQueue,
      Json json) {
    return new EnqueueAddShiftSatisfactionWorkerUseCaseImpl(jobQueue, json);
  }
}
