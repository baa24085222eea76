/*
 * Supplies the FormModalPresenter binding of the candidates form from a
 * ConfirmationFormModalPresenter. get resolves the confirmation presenter from implProvider and
 * runs it through the module method provides. It returns the module's result, which must not be
 * null.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.android.common.datacollection.form.ConfirmationFormModalPresenter;
import com.almebex.android.common.datacollection.form.FormModalPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFactory implements Factory<FormModalPresenter> {
  private final CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module;

  /**
   * Source of the confirmation presenter that the module receives; read once per get.
   */
  private final Provider<ConfirmationFormModalPresenter> implProvider;

  public CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFactory(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<ConfirmationFormModalPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FormModalPresenter get() {
    // The module method is named provides, so this static helper shares that bare name.
    return provides(module, implProvider.get());
  }

  public static CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFactory create(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<ConfirmationFormModalPresenter> implProvider) {
    return new CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvidesFactory(module, implProvider);
  }

  public static FormModalPresenter provides(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule instance,
      ConfirmationFormModalPresenter impl) {
    // A null result from instance.provides triggers a NullPointerException here, which keeps null
    // out of any FormModalPresenter injection.
    return Preconditions.checkNotNullFromProvides(instance.provides(impl));
  }
}
