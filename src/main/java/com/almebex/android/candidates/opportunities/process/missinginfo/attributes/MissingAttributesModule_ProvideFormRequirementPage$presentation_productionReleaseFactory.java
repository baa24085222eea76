/*
 * Gives Dagger a RequirementDetailPage built from a MissingAttributesRequirementDetailPage,
 * passing the specific page through the module's provide method. The factory stores only the
 * module and the page provider. Both get and the static provide method call the module and check
 * the result for null, so they behave the same whether a component goes through the factory or
 * calls the static method directly.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes;

import com.almebex.android.common.datacollection.form.RequirementDetailPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingAttributesModule_ProvideFormRequirementPage$presentation_productionReleaseFactory implements Factory<RequirementDetailPage> {
  private final MissingAttributesModule module;

  /**
   * Read lazily in get, so the factory can be created before the page itself can be built.
   */
  private final Provider<MissingAttributesRequirementDetailPage> pageProvider;

  public MissingAttributesModule_ProvideFormRequirementPage$presentation_productionReleaseFactory(
      MissingAttributesModule module,
      Provider<MissingAttributesRequirementDetailPage> pageProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
  }

  @Override
  public RequirementDetailPage get() {
    // A fresh provider lookup happens on each call; this class keeps no previous page.
    return provideFormRequirementPage$presentation_productionRelease(module, pageProvider.get());
  }

  public static MissingAttributesModule_ProvideFormRequirementPage$presentation_productionReleaseFactory create(
      MissingAttributesModule module,
      Provider<MissingAttributesRequirementDetailPage> pageProvider) {
    return new MissingAttributesModule_ProvideFormRequirementPage$presentation_productionReleaseFactory(module, pageProvider);
  }

  public static RequirementDetailPage provideFormRequirementPage$presentation_productionRelease(
      MissingAttributesModule instance, MissingAttributesRequirementDetailPage page) {
    // A null from the module method raises a NullPointerException here instead of reaching whoever
    // injects the requirement page.
    return Preconditions.checkNotNullFromProvides(instance.provideFormRequirementPage$presentation_productionRelease(page));
  }
}
