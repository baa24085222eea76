/*
 * Provides the RequirementDetailPage binding for the candidates form from a
 * CandidateRequirementDetailPage. get resolves the candidate page through implProvider and passes
 * it to the module's provideFormRequirementProvider. The module's return value, checked for null,
 * is the bound page.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.android.candidates.datacollection.requirement.CandidateRequirementDetailPage;
import com.almebex.android.common.datacollection.form.RequirementDetailPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideFormRequirementProviderFactory implements Factory<RequirementDetailPage> {
  private final CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module;

  /**
   * Supplies the concrete candidate page and is called once per get.
   */
  private final Provider<CandidateRequirementDetailPage> implProvider;

  public CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideFormRequirementProviderFactory(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<CandidateRequirementDetailPage> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RequirementDetailPage get() {
    // Each call resolves the candidate page again from implProvider, so any caching belongs to
    // that provider's scope.
    return provideFormRequirementProvider(module, implProvider.get());
  }

  public static CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideFormRequirementProviderFactory create(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<CandidateRequirementDetailPage> implProvider) {
    return new CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideFormRequirementProviderFactory(module, implProvider);
  }

  /**
   * Callable without a factory instance when a caller already holds the module and the candidate
   * page; the null check still applies.
   */
  public static RequirementDetailPage provideFormRequirementProvider(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule instance,
      CandidateRequirementDetailPage impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFormRequirementProvider(impl));
  }
}
