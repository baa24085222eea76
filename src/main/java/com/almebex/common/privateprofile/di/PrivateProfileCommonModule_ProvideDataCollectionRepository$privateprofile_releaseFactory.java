/*
 * Dagger factory class for the DataCollectionRepository binding from PrivateProfileCommonModule.
 * Its get() always throws IllegalStateException, so the binding is reachable only through the
 * static provide method. That method forwards a DataCollectionRepositoryImpl and a
 * CandidateProfile to the module's INSTANCE and null-checks the result.
 */
package com.almebex.common.privateprofile.di;

import com.almebex.candidateprofile.api.repository.CandidateProfile;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivateProfileCommonModule_ProvideDataCollectionRepository$privateprofile_releaseFactory implements Factory<DataCollectionRepository> {
  @Override
  public DataCollectionRepository get() {
    // The class holds no providers, so get() has nothing to build from and raises this exception
    // on every call.
    throw new IllegalStateException("InstanceFactory cannot be constructed with a non-@Nullable @Provides method");
  }

  public static DataCollectionRepository provideDataCollectionRepository$privateprofile_release(
      DataCollectionRepositoryImpl dataCollectionRepositoryImpl,
      CandidateProfile candidateProfile) {
    // A null return from the module is turned into an exception here rather than handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(PrivateProfileCommonModule.INSTANCE.provideDataCollectionRepository$privateprofile_release(dataCollectionRepositoryImpl, candidateProfile));
  }
}
