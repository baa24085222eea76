/*
 * Supplies Dagger with a DataCollectionRepository built by PrivateProfileModule from a
 * DataCollectionRepositoryImpl and a CandidateProfile. Each get() takes one instance from each
 * provider and passes both to the static provide method. That method calls the module's method of
 * the same name and rejects a null result. The static create and provide methods let other wiring
 * build this factory, or run the binding directly, without going through get().
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.candidates.model.CandidateProfile;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory implements Factory<DataCollectionRepository> {
  private final PrivateProfileModule module;

  /**
   * The concrete repository is taken as input here, and the module returns it, or something built
   * from it, as the DataCollectionRepository interface.
   */
  private final Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryProvider;

  private final Provider<CandidateProfile> candidateProfileProvider;

  public PrivateProfileModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory(
      PrivateProfileModule module,
      Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryProvider,
      Provider<CandidateProfile> candidateProfileProvider) {
    this.module = module;
    this.dataCollectionRepositoryProvider = dataCollectionRepositoryProvider;
    this.candidateProfileProvider = candidateProfileProvider;
  }

  @Override
  public DataCollectionRepository get() {
    // Both providers are resolved on every call, the repository first and then the profile.
    // Nothing is cached in this class, so whether later calls share instances depends on the
    // providers passed in.
    return provideDataCollectionRepository$presentation_productionRelease(module, dataCollectionRepositoryProvider.get(), candidateProfileProvider.get());
  }

  public static PrivateProfileModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory create(
      PrivateProfileModule module,
      Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryProvider,
      Provider<CandidateProfile> candidateProfileProvider) {
    return new PrivateProfileModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory(module, dataCollectionRepositoryProvider, candidateProfileProvider);
  }

  public static DataCollectionRepository provideDataCollectionRepository$presentation_productionRelease(
      PrivateProfileModule instance, DataCollectionRepositoryImpl dataCollectionRepository,
      CandidateProfile candidateProfile) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // caller therefore gets either a non-null repository or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDataCollectionRepository$presentation_productionRelease(dataCollectionRepository, candidateProfile));
  }
}
