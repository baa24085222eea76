/*
 * Supplies the DataCollectionApi binding by giving a CandidateDataCollectionApi to the module's
 * provideDataCollectionApi method. The result is checked for null before it is returned. get()
 * resolves the input lazily on each call. The static provideDataCollectionApi serves callers that
 * already hold the candidate-side API.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.CandidateDataCollectionApi;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DataCollectionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideDataCollectionApiFactory implements Factory<DataCollectionApi> {
  private final RepositoryModule module;

  /**
   * Provides the single argument to the module method, fetched only when get() runs.
   */
  private final Provider<CandidateDataCollectionApi> candidateDataCollectionApiProvider;

  public RepositoryModule_ProvideDataCollectionApiFactory(RepositoryModule module,
      Provider<CandidateDataCollectionApi> candidateDataCollectionApiProvider) {
    this.module = module;
    this.candidateDataCollectionApiProvider = candidateDataCollectionApiProvider;
  }

  @Override
  public DataCollectionApi get() {
    // No caching here, so repeated calls run the module method each time with a freshly fetched
    // input.
    return provideDataCollectionApi(module, candidateDataCollectionApiProvider.get());
  }

  public static RepositoryModule_ProvideDataCollectionApiFactory create(RepositoryModule module,
      Provider<CandidateDataCollectionApi> candidateDataCollectionApiProvider) {
    // Stores the module and provider without resolving anything.
    return new RepositoryModule_ProvideDataCollectionApiFactory(module, candidateDataCollectionApiProvider);
  }

  public static DataCollectionApi provideDataCollectionApi(RepositoryModule instance,
      CandidateDataCollectionApi candidateDataCollectionApi) {
    // Throws NullPointerException if the module produces null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataCollectionApi(candidateDataCollectionApi));
  }
}
