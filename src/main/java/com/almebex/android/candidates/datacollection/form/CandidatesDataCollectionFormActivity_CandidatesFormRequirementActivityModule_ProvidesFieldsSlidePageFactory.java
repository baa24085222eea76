/*
 * Produces the FieldsSlidePage binding for the candidates form from a
 * CandidatesDataCollectionFieldsSlidePage. Each get resolves the candidates page through
 * pageProvider and feeds it to the module's providesFieldsSlidePage. It returns the module's
 * result after a null check.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFieldsSlidePageFactory implements Factory<FieldsSlidePage> {
  private final CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module;

  /**
   * Not touched until get, so building the factory does not build a slide page.
   */
  private final Provider<CandidatesDataCollectionFieldsSlidePage> pageProvider;

  public CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFieldsSlidePageFactory(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<CandidatesDataCollectionFieldsSlidePage> pageProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
  }

  @Override
  public FieldsSlidePage get() {
    // Code that depends on FieldsSlidePage receives whatever the module returns here, which need
    // not be the object that pageProvider gave.
    return providesFieldsSlidePage(module, pageProvider.get());
  }

  public static CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFieldsSlidePageFactory create(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<CandidatesDataCollectionFieldsSlidePage> pageProvider) {
    return new CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFieldsSlidePageFactory(module, pageProvider);
  }

  public static FieldsSlidePage providesFieldsSlidePage(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule instance,
      CandidatesDataCollectionFieldsSlidePage page) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFieldsSlidePage(page));
  }
}
