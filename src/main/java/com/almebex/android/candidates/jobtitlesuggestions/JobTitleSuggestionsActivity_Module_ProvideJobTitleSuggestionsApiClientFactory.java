/*
 * Supplies the JobTitleSuggestionsApiClient binding declared by
 * JobTitleSuggestionsActivity.Module. The factory keeps the module instance, which carries the
 * launch country code, plus an endpoint provider. Each get() fetches an endpoint and calls the
 * module's provider method through the static helper. That helper passes the result through
 * Preconditions.checkNotNullFromProvides, so a null client is rejected rather than injected, even
 * though the country code inside it may be null.
 */
package com.almebex.android.candidates.jobtitlesuggestions;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.JobTitleSuggestionsEndpoint;
import com.almebex.android.domain.common.api.JobTitleSuggestionsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobTitleSuggestionsActivity_Module_ProvideJobTitleSuggestionsApiClientFactory implements Factory<JobTitleSuggestionsApiClient> {
  private final JobTitleSuggestionsActivity.Module module;

  private final Provider<JobTitleSuggestionsEndpoint> endpointProvider;

  public JobTitleSuggestionsActivity_Module_ProvideJobTitleSuggestionsApiClientFactory(
      JobTitleSuggestionsActivity.Module module,
      Provider<JobTitleSuggestionsEndpoint> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public JobTitleSuggestionsApiClient get() {
    // A fresh endpoint is requested on every call, and the same module instance is reused.
    return provideJobTitleSuggestionsApiClient(module, endpointProvider.get());
  }

  public static JobTitleSuggestionsActivity_Module_ProvideJobTitleSuggestionsApiClientFactory create(
      JobTitleSuggestionsActivity.Module module,
      Provider<JobTitleSuggestionsEndpoint> endpointProvider) {
    return new JobTitleSuggestionsActivity_Module_ProvideJobTitleSuggestionsApiClientFactory(module, endpointProvider);
  }

  public static JobTitleSuggestionsApiClient provideJobTitleSuggestionsApiClient(
      JobTitleSuggestionsActivity.Module instance, JobTitleSuggestionsEndpoint endpoint) {
    // checkNotNullFromProvides throws if the @Provides method returns null. The module method
    // always returns a new client, so the check passes in practice.
    return Preconditions.checkNotNullFromProvides(instance.provideJobTitleSuggestionsApiClient(endpoint));
  }
}
