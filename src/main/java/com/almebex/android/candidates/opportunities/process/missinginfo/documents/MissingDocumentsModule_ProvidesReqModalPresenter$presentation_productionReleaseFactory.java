/*
 * Supplies a RequirementModalPresenter for the missing-documents flow by passing a
 * MutedRequirementModalPresenter from its provider to the module's provide method. Injection sites
 * see only the general presenter type, while the module decides the object behind it. Both get and
 * the static provide method follow the same path: a module call followed by a null check.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents;

import com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter;
import com.almebex.android.common.datacollection.requirement.RequirementModalPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingDocumentsModule_ProvidesReqModalPresenter$presentation_productionReleaseFactory implements Factory<RequirementModalPresenter> {
  private final MissingDocumentsModule module;

  /**
   * The concrete presenter source. How many presenters exist depends on this provider's scope,
   * because the factory caches nothing.
   */
  private final Provider<MutedRequirementModalPresenter> presenterProvider;

  public MissingDocumentsModule_ProvidesReqModalPresenter$presentation_productionReleaseFactory(
      MissingDocumentsModule module,
      Provider<MutedRequirementModalPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RequirementModalPresenter get() {
    // Fetches the presenter, then asks the module for the bound value, on every call.
    return providesReqModalPresenter$presentation_productionRelease(module, presenterProvider.get());
  }

  public static MissingDocumentsModule_ProvidesReqModalPresenter$presentation_productionReleaseFactory create(
      MissingDocumentsModule module,
      Provider<MutedRequirementModalPresenter> presenterProvider) {
    return new MissingDocumentsModule_ProvidesReqModalPresenter$presentation_productionReleaseFactory(module, presenterProvider);
  }

  public static RequirementModalPresenter providesReqModalPresenter$presentation_productionRelease(
      MissingDocumentsModule instance, MutedRequirementModalPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null presenter is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesReqModalPresenter$presentation_productionRelease(presenter));
  }
}
