/*
 * Supplies FormRequirementHelpPage by passing a CandidatesFormRequirementHelpPage to
 * PrivateProfileModule. get() takes the concrete page from its provider, and the static method
 * calls the module's provideFormRequirementHelpPage and rejects null.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementHelpPage;
import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileModule_ProvideFormRequirementHelpPageFactory implements Factory<FormRequirementHelpPage> {
  private final PrivateProfileModule module;

  private final Provider<CandidatesFormRequirementHelpPage> implProvider;

  public PrivateProfileModule_ProvideFormRequirementHelpPageFactory(PrivateProfileModule module,
      Provider<CandidatesFormRequirementHelpPage> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FormRequirementHelpPage get() {
    // The provider is called each time get() runs. Sharing one help page across calls is up to
    // that provider.
    return provideFormRequirementHelpPage(module, implProvider.get());
  }

  public static PrivateProfileModule_ProvideFormRequirementHelpPageFactory create(
      PrivateProfileModule module,
      Provider<CandidatesFormRequirementHelpPage> implProvider) {
    return new PrivateProfileModule_ProvideFormRequirementHelpPageFactory(module, implProvider);
  }

  public static FormRequirementHelpPage provideFormRequirementHelpPage(PrivateProfileModule instance,
      CandidatesFormRequirementHelpPage impl) {
    // Throws NullPointerException if the module method yields null, so the interface binding is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFormRequirementHelpPage(impl));
  }
}
