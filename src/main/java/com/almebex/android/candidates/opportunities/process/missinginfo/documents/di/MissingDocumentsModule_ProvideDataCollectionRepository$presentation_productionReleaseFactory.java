/*
 * Builds the DataCollectionRepository for the missing-documents flow by passing a
 * DataCollectionRepositoryImpl and a CandidateProfile to the MissingDocumentsModule singleton's
 * provider method. get() resolves both providers on every call, in that order, then forwards them.
 * The static provide method lets callers that already hold the two objects skip the providers.
 * Whatever the module returns is checked for null before it reaches the graph.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents.di;

import com.almebex.candidateprofile.api.repository.CandidateProfile;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingDocumentsModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory implements Factory<DataCollectionRepository> {
  private final Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryProvider;

  private final Provider<CandidateProfile> candidateProfileProvider;

  public MissingDocumentsModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory(
      Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryProvider,
      Provider<CandidateProfile> candidateProfileProvider) {
    this.dataCollectionRepositoryProvider = dataCollectionRepositoryProvider;
    this.candidateProfileProvider = candidateProfileProvider;
  }

  @Override
  public DataCollectionRepository get() {
    // Both dependencies are fetched per call. Whether they are new objects or shared ones depends
    // on the scopes of their own bindings, not on this factory.
    return provideDataCollectionRepository$presentation_productionRelease(dataCollectionRepositoryProvider.get(), candidateProfileProvider.get());
  }

  public static MissingDocumentsModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory create(
      Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryProvider,
      Provider<CandidateProfile> candidateProfileProvider) {
    return new MissingDocumentsModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory(dataCollectionRepositoryProvider, candidateProfileProvider);
  }

  public static DataCollectionRepository provideDataCollectionRepository$presentation_productionRelease(
      DataCollectionRepositoryImpl dataCollectionRepository, CandidateProfile candidateProfile) {
    // A null return from the module throws NullPointerException here, instead of surfacing later
    // at an injection site.
    return Preconditions.checkNotNullFromProvides(MissingDocumentsModule.INSTANCE.provideDataCollectionRepository$presentation_productionRelease(dataCollectionRepository, candidateProfile));
  }
}
