/*
 * Resolves FormRequirementHelpPage by passing a CandidatesFormRequirementHelpPage to
 * provideFormRequirementHelpPage on the stored activity module. get() first obtains the concrete
 * page from helpPageProvider and then lets the module turn it into the interface-typed result. A
 * null check is applied before that result is returned. Because no instance is kept here, a new
 * page is produced on each get() unless helpPageProvider itself caches one.
 */
package com.almebex.android.candidates.datacollection.requirement;

import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvideFormRequirementHelpPageFactory implements Factory<FormRequirementHelpPage> {
  private final CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module;

  /**
   * This provider is asked for the concrete page type; only the module method's return value is
   * exposed as FormRequirementHelpPage.
   */
  private final Provider<CandidatesFormRequirementHelpPage> helpPageProvider;

  public CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvideFormRequirementHelpPageFactory(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module,
      Provider<CandidatesFormRequirementHelpPage> helpPageProvider) {
    this.module = module;
    this.helpPageProvider = helpPageProvider;
  }

  @Override
  public FormRequirementHelpPage get() {
    return provideFormRequirementHelpPage(module, helpPageProvider.get());
  }

  public static CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvideFormRequirementHelpPageFactory create(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module,
      Provider<CandidatesFormRequirementHelpPage> helpPageProvider) {
    return new CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvideFormRequirementHelpPageFactory(module, helpPageProvider);
  }

  public static FormRequirementHelpPage provideFormRequirementHelpPage(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule instance,
      CandidatesFormRequirementHelpPage helpPage) {
    // A null from the module method becomes a NullPointerException at this point. Callers of get()
    // therefore never receive a null help page.
    return Preconditions.checkNotNullFromProvides(instance.provideFormRequirementHelpPage(helpPage));
  }
}
