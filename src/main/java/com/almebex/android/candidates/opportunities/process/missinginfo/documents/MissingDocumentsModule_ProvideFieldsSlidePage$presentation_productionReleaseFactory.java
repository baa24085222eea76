/*
 * Hands Dagger a FieldsSlidePage for the missing-documents flow: a MissingDocumentsFieldsPage from
 * the provider goes through the module's provide method, which picks the object bound to the
 * general page type. Every get repeats the provider lookup and the module call. The static create
 * method builds the factory, and the static provide method serves components that already have the
 * page.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents;

import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingDocumentsModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory implements Factory<FieldsSlidePage> {
  private final MissingDocumentsModule module;

  /**
   * Resolved only when get runs, so this factory can exist before any page is built.
   */
  private final Provider<MissingDocumentsFieldsPage> pageProvider;

  public MissingDocumentsModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory(
      MissingDocumentsModule module, Provider<MissingDocumentsFieldsPage> pageProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
  }

  @Override
  public FieldsSlidePage get() {
    // The page is fetched before the module is asked, and nothing is kept between calls.
    return provideFieldsSlidePage$presentation_productionRelease(module, pageProvider.get());
  }

  public static MissingDocumentsModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory create(
      MissingDocumentsModule module, Provider<MissingDocumentsFieldsPage> pageProvider) {
    return new MissingDocumentsModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory(module, pageProvider);
  }

  public static FieldsSlidePage provideFieldsSlidePage$presentation_productionRelease(
      MissingDocumentsModule instance, MissingDocumentsFieldsPage page) {
    // If the module returns null, a NullPointerException is thrown instead of injecting a null
    // page.
    return Preconditions.checkNotNullFromProvides(instance.provideFieldsSlidePage$presentation_productionRelease(page));
  }
}
