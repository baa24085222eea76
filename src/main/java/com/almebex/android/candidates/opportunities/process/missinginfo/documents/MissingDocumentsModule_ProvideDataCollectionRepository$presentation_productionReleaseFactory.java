/*
 * Supplies the DataCollectionRepository binding for the missing-documents flow. get() resolves a
 * DataCollectionRepositoryImpl and a CandidateProfile from its two providers and passes both to
 * MissingDocumentsModule.INSTANCE, whose provide method returns the repository. The factory adds
 * only a null check and keeps no cache, so each get() resolves both dependencies and calls the
 * module again.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents;

import com.almebex.candidateprofile.api.repository.CandidateProfile;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MissingDocumentsModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory implements Factory<DataCollectionRepository> {
  // Typed to the concrete implementation, while the factory hands out the DataCollectionRepository
  // interface.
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
    // Both providers are resolved before the module call, the implementation first and then the
    // candidate profile.
    return provideDataCollectionRepository$presentation_productionRelease(dataCollectionRepositoryProvider.get(), candidateProfileProvider.get());
  }

  public static MissingDocumentsModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory create(
      Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryProvider,
      Provider<CandidateProfile> candidateProfileProvider) {
    return new MissingDocumentsModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory(dataCollectionRepositoryProvider, candidateProfileProvider);
  }

  public static DataCollectionRepository provideDataCollectionRepository$presentation_productionRelease(
      DataCollectionRepositoryImpl dataCollectionRepository, CandidateProfile candidateProfile) {
    // The module is reached through its shared INSTANCE field rather than a constructor argument,
    // so create() needs no module. A null return becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MissingDocumentsModule.INSTANCE.provideDataCollectionRepository$presentation_productionRelease(dataCollectionRepository, candidateProfile));
  }
}
