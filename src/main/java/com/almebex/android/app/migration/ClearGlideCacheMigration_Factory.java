/*
 * Builds a ClearGlideCacheMigration on each get and hands it the JobQueue provider itself rather
 * than a JobQueue, so the queue is looked up only when the migration asks for it.
 */
package com.almebex.android.app.migration;

import com.almebex.jobqueue.api.JobQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.jobqueue.api.di.qualifier.App")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearGlideCacheMigration_Factory implements Factory<ClearGlideCacheMigration> {
  private final Provider<JobQueue> jobQueueProvider;

  public ClearGlideCacheMigration_Factory(Provider<JobQueue> jobQueueProvider) {
    this.jobQueueProvider = jobQueueProvider;
  }

  @Override
  public ClearGlideCacheMigration get() {
    // No get is called on the provider here, so building the migration never forces a JobQueue
    // into being.
    return newInstance(jobQueueProvider);
  }

  public static ClearGlideCacheMigration_Factory create(Provider<JobQueue> jobQueueProvider) {
    return new ClearGlideCacheMigration_Factory(jobQueueProvider);
  }

  public static ClearGlideCacheMigration newInstance(Provider<JobQueue> jobQueueProvider) {
    return new ClearGlideCacheMigration(jobQueueProvider);
  }
}
