/*
 * Supplies Dagger with a RequirementModalPresenter by passing a MutedRequirementModalPresenter
 * from its provider to the module's provide method. The result is exposed only as the general
 * presenter type, so injection sites depend on that type while the module chooses the object. As
 * with the other factories of this module, get and the static provide method share one path: a
 * module call followed by a null check.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes;

import com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter;
import com.almebex.android.common.datacollection.requirement.RequirementModalPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingAttributesModule_ProvidesReqModalPresenter$presentation_productionReleaseFactory implements Factory<RequirementModalPresenter> {
  private final MissingAttributesModule module;

  /**
   * The concrete presenter source. How many instances exist depends on this provider's scope,
   * since the factory caches nothing.
   */
  private final Provider<MutedRequirementModalPresenter> presenterProvider;

  public MissingAttributesModule_ProvidesReqModalPresenter$presentation_productionReleaseFactory(
      MissingAttributesModule module,
      Provider<MutedRequirementModalPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RequirementModalPresenter get() {
    // Looks up the presenter first and passes it to the module on every call.
    return providesReqModalPresenter$presentation_productionRelease(module, presenterProvider.get());
  }

  public static MissingAttributesModule_ProvidesReqModalPresenter$presentation_productionReleaseFactory create(
      MissingAttributesModule module,
      Provider<MutedRequirementModalPresenter> presenterProvider) {
    return new MissingAttributesModule_ProvidesReqModalPresenter$presentation_productionReleaseFactory(module, presenterProvider);
  }

  public static RequirementModalPresenter providesReqModalPresenter$presentation_productionRelease(
      MissingAttributesModule instance, MutedRequirementModalPresenter presenter) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so no null presenter can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesReqModalPresenter$presentation_productionRelease(presenter));
  }
}
