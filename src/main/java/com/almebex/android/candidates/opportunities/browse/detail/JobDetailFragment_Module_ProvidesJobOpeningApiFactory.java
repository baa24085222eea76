/*
 * Supplies a JobOpeningApi by asking a JobDetailFragment.Module to build one from a
 * JobOpeningApiClient. get pulls a client from apiProvider on every call, passes it to the
 * module's providesJobOpeningApi, and checks the result before returning it.
 */
package com.almebex.android.candidates.opportunities.browse.detail;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningApiClient;
import com.almebex.android.domain.candidates.interactor.jobopening.JobOpeningApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "SpellCheckingInspection"
})
public final class JobDetailFragment_Module_ProvidesJobOpeningApiFactory implements Factory<JobOpeningApi> {
  // The same module object is reused for every get, so any state it holds is shared across all
  // results.
  private final JobDetailFragment.Module module;

  private final Provider<JobOpeningApiClient> apiProvider;

  public JobDetailFragment_Module_ProvidesJobOpeningApiFactory(JobDetailFragment.Module module,
      Provider<JobOpeningApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public JobOpeningApi get() {
    return providesJobOpeningApi(module, apiProvider.get());
  }

  public static JobDetailFragment_Module_ProvidesJobOpeningApiFactory create(
      JobDetailFragment.Module module, Provider<JobOpeningApiClient> apiProvider) {
    return new JobDetailFragment_Module_ProvidesJobOpeningApiFactory(module, apiProvider);
  }

  public static JobOpeningApi providesJobOpeningApi(JobDetailFragment.Module instance,
      JobOpeningApiClient api) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesJobOpeningApi(api));
  }
}
