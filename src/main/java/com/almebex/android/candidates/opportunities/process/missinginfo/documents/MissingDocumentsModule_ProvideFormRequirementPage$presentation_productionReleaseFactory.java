/*
 * Gives Dagger a RequirementDetailPage made from a MissingDocumentsRequirementDetailPage, which is
 * routed through the module's provide method. Only the module and the page provider are stored.
 * Because get and the static provide method both call the module and then the null check, a
 * component that calls the static method directly gets the same behaviour as one using the
 * factory.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents;

import com.almebex.android.common.datacollection.form.RequirementDetailPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingDocumentsModule_ProvideFormRequirementPage$presentation_productionReleaseFactory implements Factory<RequirementDetailPage> {
  private final MissingDocumentsModule module;

  /**
   * Looked up on every get. Whether the page is shared between calls depends on how this provider
   * is scoped.
   */
  private final Provider<MissingDocumentsRequirementDetailPage> pageProvider;

  public MissingDocumentsModule_ProvideFormRequirementPage$presentation_productionReleaseFactory(
      MissingDocumentsModule module,
      Provider<MissingDocumentsRequirementDetailPage> pageProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
  }

  @Override
  public RequirementDetailPage get() {
    // No earlier page is reused; each call starts from a fresh provider lookup.
    return provideFormRequirementPage$presentation_productionRelease(module, pageProvider.get());
  }

  public static MissingDocumentsModule_ProvideFormRequirementPage$presentation_productionReleaseFactory create(
      MissingDocumentsModule module,
      Provider<MissingDocumentsRequirementDetailPage> pageProvider) {
    return new MissingDocumentsModule_ProvideFormRequirementPage$presentation_productionReleaseFactory(module, pageProvider);
  }

  public static RequirementDetailPage provideFormRequirementPage$presentation_productionRelease(
      MissingDocumentsModule instance, MissingDocumentsRequirementDetailPage page) {
    // A null page from the module method raises a NullPointerException here rather than at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFormRequirementPage$presentation_productionRelease(page));
  }
}
