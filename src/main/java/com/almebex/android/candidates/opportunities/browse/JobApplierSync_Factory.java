/*
 * Builds JobApplierSync instances for Dagger from a JobApplier provider, the same single
 * dependency ApplyPresenter_Factory takes. The constructor and create only store the provider.
 * Each get() call resolves it and constructs a new JobApplierSync through newInstance.
 */
package com.almebex.android.candidates.opportunities.browse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobApplierSync_Factory implements Factory<JobApplierSync> {
  private final Provider<JobApplier> jobApplierProvider;

  public JobApplierSync_Factory(Provider<JobApplier> jobApplierProvider) {
    this.jobApplierProvider = jobApplierProvider;
  }

  @Override
  public JobApplierSync get() {
    return newInstance(jobApplierProvider.get());
  }

  public static JobApplierSync_Factory create(Provider<JobApplier> jobApplierProvider) {
    return new JobApplierSync_Factory(jobApplierProvider);
  }

  public static JobApplierSync newInstance(JobApplier jobApplier) {
    return new JobApplierSync(jobApplier);
  }
}
