/*
 * Supplies EnqueueSubmitJobApplicationFeedbackUseCase to Dagger from a JobQueue provider, which
 * the qualifier metadata ties to the App-qualified binding. create wraps the provider, and get
 * resolves it and passes the queue to newInstance.
 */
package com.almebex.feature.globalhiring.application.domain;

import com.almebex.jobqueue.api.JobQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.jobqueue.api.di.qualifier.App")
@DaggerGenerated
public final class EnqueueSubmitJobApplicationFeedbackUseCase_Factory implements Factory<EnqueueSubmitJobApplicationFeedbackUseCase> {
  public final Provider<JobQueue> jobQueueProvider;

  public EnqueueSubmitJobApplicationFeedbackUseCase_Factory(Provider<JobQueue> jobQueueProvider) {
    this.jobQueueProvider = jobQueueProvider;
  }

  @Override
  public EnqueueSubmitJobApplicationFeedbackUseCase get() {
    // Queries the provider on each call and constructs anew, so every get yields a distinct use
    // case; whether the queue is shared depends on its own binding.
    return newInstance(jobQueueProvider.get());
  }

  public static EnqueueSubmitJobApplicationFeedbackUseCase_Factory create(
      Provider<JobQueue> jobQueueProvider) {
    return new EnqueueSubmitJobApplicationFeedbackUseCase_Factory(jobQueueProvider);
  }

  public static EnqueueSubmitJobApplicationFeedbackUseCase newInstance(JobQueue jobQueue) {
    return new EnqueueSubmitJobApplicationFeedbackUseCase(jobQueue);
  }
}
