/*
 * Hands Dagger a FieldsSlidePage by feeding a MissingAttributesFieldsPage from its provider into
 * the module's provide method, which picks the object bound to the general page type. Each call to
 * get repeats the provider lookup and the module call. The static create method builds the
 * factory, and the static provide method lets a component skip the factory when it already has the
 * page.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes;

import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingAttributesModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory implements Factory<FieldsSlidePage> {
  private final MissingAttributesModule module;

  private final Provider<MissingAttributesFieldsPage> pageProvider;

  public MissingAttributesModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory(
      MissingAttributesModule module, Provider<MissingAttributesFieldsPage> pageProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
  }

  @Override
  public FieldsSlidePage get() {
    // The page is fetched before the module is asked. Any reuse across calls comes from the
    // provider's own scoping, because this factory keeps nothing.
    return provideFieldsSlidePage$presentation_productionRelease(module, pageProvider.get());
  }

  public static MissingAttributesModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory create(
      MissingAttributesModule module, Provider<MissingAttributesFieldsPage> pageProvider) {
    return new MissingAttributesModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory(module, pageProvider);
  }

  public static FieldsSlidePage provideFieldsSlidePage$presentation_productionRelease(
      MissingAttributesModule instance, MissingAttributesFieldsPage page) {
    // If the module returns null, this fails with a NullPointerException rather than injecting a
    // null page.
    return Preconditions.checkNotNullFromProvides(instance.provideFieldsSlidePage$presentation_productionRelease(page));
  }
}
