/*
 * Wraps a JobApplier in a new JobApplierSync, pulling the JobApplier from a provider each time
 * get() is called.
 */
package com.almebex.common.jobapplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobApplierSync_Factory implements Factory<JobApplierSync> {
  public final Provider<JobApplier> jobApplierProvider;

  public JobApplierSync_Factory(Provider<JobApplier> jobApplierProvider) {
    this.jobApplierProvider = jobApplierProvider;
  }

  @Override
  public JobApplierSync get() {
    // Because the scope metadata is empty, nothing is reused here and every call returns a
    // separate JobApplierSync.
    return newInstance(jobApplierProvider.get());
  }

  public static JobApplierSync_Factory create(Provider<JobApplier> jobApplierProvider) {
    return new JobApplierSync_Factory(jobApplierProvider);
  }

  public static JobApplierSync newInstance(JobApplier jobApplier) {
    return new JobApplierSync(jobApplier);
  }
}
