/*
 * Provides the RequirementModalPresenter binding. It feeds a ConfirmationRequirementModalPresenter
 * from implProvider into providesRequirementModalPresenter on the activity module. Each get()
 * obtains a fresh value from implProvider, passes it through the module method and rejects a null
 * result before returning it. What RequirementModalPresenter resolves to is decided by that module
 * method. This class only fixes that its input is a ConfirmationRequirementModalPresenter.
 */
package com.almebex.android.candidates.datacollection.requirement;

import com.almebex.android.common.datacollection.requirement.ConfirmationRequirementModalPresenter;
import com.almebex.android.common.datacollection.requirement.RequirementModalPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesRequirementModalPresenterFactory implements Factory<RequirementModalPresenter> {
  private final CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module;

  /**
   * The field name says impl, but the provider's type is the concrete
   * ConfirmationRequirementModalPresenter. The returned value is typed only as
   * RequirementModalPresenter.
   */
  private final Provider<ConfirmationRequirementModalPresenter> implProvider;

  public CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesRequirementModalPresenterFactory(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module,
      Provider<ConfirmationRequirementModalPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RequirementModalPresenter get() {
    return providesRequirementModalPresenter(module, implProvider.get());
  }

  public static CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesRequirementModalPresenterFactory create(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module,
      Provider<ConfirmationRequirementModalPresenter> implProvider) {
    return new CandidatesFormRequirementActivity_CandidatesFormRequirementActivityModule_ProvidesRequirementModalPresenterFactory(module, implProvider);
  }

  public static RequirementModalPresenter providesRequirementModalPresenter(
      CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule instance,
      ConfirmationRequirementModalPresenter impl) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException.
    // This keeps a missing presenter from reaching code that expects a usable one.
    return Preconditions.checkNotNullFromProvides(instance.providesRequirementModalPresenter(impl));
  }
}
