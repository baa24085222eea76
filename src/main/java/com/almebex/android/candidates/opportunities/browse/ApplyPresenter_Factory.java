/*
 * Builds ApplyPresenter instances for Dagger from a JobApplier provider, the type
 * JobApplier_Factory produces. Each get() call resolves the provider and constructs a new
 * presenter through newInstance. Whether presenters share one JobApplier depends on how that
 * provider is bound.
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
public final class ApplyPresenter_Factory implements Factory<ApplyPresenter> {
  private final Provider<JobApplier> jobApplierProvider;

  public ApplyPresenter_Factory(Provider<JobApplier> jobApplierProvider) {
    this.jobApplierProvider = jobApplierProvider;
  }

  @Override
  public ApplyPresenter get() {
    return newInstance(jobApplierProvider.get());
  }

  public static ApplyPresenter_Factory create(Provider<JobApplier> jobApplierProvider) {
    return new ApplyPresenter_Factory(jobApplierProvider);
  }

  public static ApplyPresenter newInstance(JobApplier jobApplier) {
    return new ApplyPresenter(jobApplier);
  }
}
