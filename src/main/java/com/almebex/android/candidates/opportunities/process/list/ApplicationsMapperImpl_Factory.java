/*
 * Supplies ApplicationsMapperImpl, which wraps a CandidateProcessMapper taken from its provider,
 * and builds a new mapper on every get(). Its product is the concrete type that
 * ApplicationsViewModel_Factory in this package asks for through its own mapper provider.
 */
package com.almebex.android.candidates.opportunities.process.list;

import com.almebex.android.candidates.opportunities.process.CandidateProcessMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationsMapperImpl_Factory implements Factory<ApplicationsMapperImpl> {
  private final Provider<CandidateProcessMapper> candidateProcessMapperProvider;

  public ApplicationsMapperImpl_Factory(
      Provider<CandidateProcessMapper> candidateProcessMapperProvider) {
    this.candidateProcessMapperProvider = candidateProcessMapperProvider;
  }

  @Override
  public ApplicationsMapperImpl get() {
    return newInstance(candidateProcessMapperProvider.get());
  }

  public static ApplicationsMapperImpl_Factory create(
      Provider<CandidateProcessMapper> candidateProcessMapperProvider) {
    return new ApplicationsMapperImpl_Factory(candidateProcessMapperProvider);
  }

  // Lets callers build the mapper from a CandidateProcessMapper they already hold, with no
  // provider in between.
  public static ApplicationsMapperImpl newInstance(
      CandidateProcessMapper candidateProcessMapper) {
    return new ApplicationsMapperImpl(candidateProcessMapper);
  }
}
