/*
 * Fills the presenter field of a JobInformationActivity from a Dagger provider, either through the
 * injector instance or through the static helper that takes a presenter already built.
 */
package com.almebex.feature.worker.jobinformation.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobInformationActivity_MembersInjector implements MembersInjector<JobInformationActivity> {
  public final Provider<JobInformationPresenter> presenterProvider;

  public JobInformationActivity_MembersInjector(Provider<JobInformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(JobInformationActivity instance) {
    // Each call asks the provider again, so whether two activities share one presenter depends on
    // how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.almebex.feature.worker.jobinformation.presentation.JobInformationActivity.presenter")
  public static void injectPresenter(JobInformationActivity instance,
      JobInformationPresenter presenter) {
    instance.presenter = presenter;
  }
}
