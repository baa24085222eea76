/*
 * Supplies the FormRequirementHelpPage binding. get resolves a CandidatesFormRequirementHelpPage
 * from its provider and lets MissingInfoModule's provideFormRequirementHelpPage turn it into the
 * FormRequirementHelpPage that is returned. create and the constructor only store the module and
 * the provider, so no page is requested until get runs.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo;

import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementHelpPage;
import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingInfoModule_ProvideFormRequirementHelpPageFactory implements Factory<FormRequirementHelpPage> {
  private final MissingInfoModule module;

  private final Provider<CandidatesFormRequirementHelpPage> pageProvider;

  public MissingInfoModule_ProvideFormRequirementHelpPageFactory(MissingInfoModule module,
      Provider<CandidatesFormRequirementHelpPage> pageProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
  }

  @Override
  public FormRequirementHelpPage get() {
    return provideFormRequirementHelpPage(module, pageProvider.get());
  }

  public static MissingInfoModule_ProvideFormRequirementHelpPageFactory create(MissingInfoModule module,
      Provider<CandidatesFormRequirementHelpPage> pageProvider) {
    return new MissingInfoModule_ProvideFormRequirementHelpPageFactory(module, pageProvider);
  }

  /**
   * Static, so the module method can be called with a page already in hand; a null result is
   * rejected with a NullPointerException by checkNotNullFromProvides.
   */
  public static FormRequirementHelpPage provideFormRequirementHelpPage(MissingInfoModule instance,
      CandidatesFormRequirementHelpPage page) {
    return Preconditions.checkNotNullFromProvides(instance.provideFormRequirementHelpPage(page));
  }
}
