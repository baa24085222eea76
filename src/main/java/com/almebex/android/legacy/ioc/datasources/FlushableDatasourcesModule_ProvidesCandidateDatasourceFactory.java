/*
 * Dagger factory that produces the candidate flush adapter from FlushableDatasourcesModule. An
 * instance holds the module and a provider of CandidateProfile. Each get call asks that provider
 * for a profile and passes it, together with the module, to the static
 * providesCandidateDatasource. That static method runs the module's @Provides method, and because
 * it is static it can be called without building a factory.
 */
package com.almebex.android.legacy.ioc.datasources;

import com.almebex.android.legacy.datasources.FlushableDataSource;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlushableDatasourcesModule_ProvidesCandidateDatasourceFactory implements Factory<FlushableDataSource> {
  private final FlushableDatasourcesModule module;

  private final Provider<CandidateProfile> candidateProfileProvider;

  public FlushableDatasourcesModule_ProvidesCandidateDatasourceFactory(
      FlushableDatasourcesModule module,
      Provider<CandidateProfile> candidateProfileProvider) {
    this.module = module;
    this.candidateProfileProvider = candidateProfileProvider;
  }

  @Override
  public FlushableDataSource get() {
    return providesCandidateDatasource(module, candidateProfileProvider.get());
  }

  public static FlushableDatasourcesModule_ProvidesCandidateDatasourceFactory create(
      FlushableDatasourcesModule module, Provider<CandidateProfile> candidateProfileProvider) {
    return new FlushableDatasourcesModule_ProvidesCandidateDatasourceFactory(module, candidateProfileProvider);
  }

  public static FlushableDataSource providesCandidateDatasource(
      FlushableDatasourcesModule instance, CandidateProfile candidateProfile) {
    // Preconditions.checkNotNullFromProvides throws if the module method returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesCandidateDatasource(candidateProfile));
  }
}
