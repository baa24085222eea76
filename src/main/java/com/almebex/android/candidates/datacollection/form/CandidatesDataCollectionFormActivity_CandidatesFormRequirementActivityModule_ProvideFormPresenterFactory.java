/*
 * Exposes a CandidatesDataCollectionFormPresenter as the DataCollectionFormPresenter binding of
 * the candidates form. Each get takes the concrete presenter from presenterProvider and passes it
 * through the module's provideFormPresenter. The module's result is what injection sites declared
 * against DataCollectionFormPresenter receive.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.android.common.datacollection.form.DataCollectionFormPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideFormPresenterFactory implements Factory<DataCollectionFormPresenter> {
  private final CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module;

  /**
   * Whether repeated get calls share one presenter depends on how this provider is scoped, not on
   * this factory.
   */
  private final Provider<CandidatesDataCollectionFormPresenter> presenterProvider;

  public CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideFormPresenterFactory(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<CandidatesDataCollectionFormPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DataCollectionFormPresenter get() {
    // Any null coming out of the module stops here with a NullPointerException, raised inside
    // provideFormPresenter.
    return provideFormPresenter(module, presenterProvider.get());
  }

  /**
   * Stores both arguments unchanged and checks neither for null, so a null module fails only on
   * the first get.
   */
  public static CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideFormPresenterFactory create(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module,
      Provider<CandidatesDataCollectionFormPresenter> presenterProvider) {
    return new CandidatesDataCollectionFormActivity_CandidatesFormRequirementActivityModule_ProvideFormPresenterFactory(module, presenterProvider);
  }

  public static DataCollectionFormPresenter provideFormPresenter(
      CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule instance,
      CandidatesDataCollectionFormPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFormPresenter(presenter));
  }
}
