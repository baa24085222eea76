/*
 * Builds GetJobTitleSuggestionInteractor instances for Dagger. The factory keeps providers for the
 * API client and the UUID generator, and each get pulls one of each and passes them to the
 * constructor. The constructor draws the session id from the generator, so each get yields a new
 * interactor with its own session id and a sequence counter at 0.
 */
package com.almebex.android.domain.common.interactor.jobtitle;

import com.almebex.android.core.uuid.UUIDGenerator;
import com.almebex.android.domain.common.api.JobTitleSuggestionsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetJobTitleSuggestionInteractor_Factory implements Factory<GetJobTitleSuggestionInteractor> {
  private final Provider<JobTitleSuggestionsApiClient> jobTitleSuggestionsApiClientProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  public GetJobTitleSuggestionInteractor_Factory(
      Provider<JobTitleSuggestionsApiClient> jobTitleSuggestionsApiClientProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    this.jobTitleSuggestionsApiClientProvider = jobTitleSuggestionsApiClientProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public GetJobTitleSuggestionInteractor get() {
    return newInstance(jobTitleSuggestionsApiClientProvider.get(), uuidGeneratorProvider.get());
  }

  public static GetJobTitleSuggestionInteractor_Factory create(
      Provider<JobTitleSuggestionsApiClient> jobTitleSuggestionsApiClientProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    return new GetJobTitleSuggestionInteractor_Factory(
        jobTitleSuggestionsApiClientProvider, uuidGeneratorProvider);
  }

  /**
   * Builds the interactor straight from ready instances without providers; get delegates here
   * after resolving its providers.
   */
  public static GetJobTitleSuggestionInteractor newInstance(
      JobTitleSuggestionsApiClient jobTitleSuggestionsApiClient, UUIDGenerator uuidGenerator) {
    return new GetJobTitleSuggestionInteractor(jobTitleSuggestionsApiClient, uuidGenerator);
  }
}
