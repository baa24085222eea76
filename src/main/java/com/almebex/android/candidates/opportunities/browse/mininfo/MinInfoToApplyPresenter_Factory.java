/*
 * Creates MinInfoToApplyPresenter objects from three providers: one for the
 * SaveMinInfoToApplyInteractor, one for the GetCandidateInteractor and one for the
 * MinInfoToApplyFormValidator. get() asks each provider once per call and passes the results to
 * newInstance, which calls the presenter constructor directly.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo;

import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormValidator;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.SaveMinInfoToApplyInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MinInfoToApplyPresenter_Factory implements Factory<MinInfoToApplyPresenter> {
  private final Provider<SaveMinInfoToApplyInteractor> saveMinInfoToApplyInteractorProvider;

  private final Provider<GetCandidateInteractor> getCandidateInteractorProvider;

  private final Provider<MinInfoToApplyFormValidator> formValidatorProvider;

  public MinInfoToApplyPresenter_Factory(
      Provider<SaveMinInfoToApplyInteractor> saveMinInfoToApplyInteractorProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<MinInfoToApplyFormValidator> formValidatorProvider) {
    this.saveMinInfoToApplyInteractorProvider = saveMinInfoToApplyInteractorProvider;
    this.getCandidateInteractorProvider = getCandidateInteractorProvider;
    this.formValidatorProvider = formValidatorProvider;
  }

  @Override
  public MinInfoToApplyPresenter get() {
    // The arguments follow the presenter constructor's order: the save interactor, then the
    // get-candidate interactor, then the validator. All three types differ, so a swapped order
    // fails to compile rather than binding the wrong object.
    return newInstance(saveMinInfoToApplyInteractorProvider.get(), getCandidateInteractorProvider.get(), formValidatorProvider.get());
  }

  public static MinInfoToApplyPresenter_Factory create(
      Provider<SaveMinInfoToApplyInteractor> saveMinInfoToApplyInteractorProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<MinInfoToApplyFormValidator> formValidatorProvider) {
    return new MinInfoToApplyPresenter_Factory(saveMinInfoToApplyInteractorProvider, getCandidateInteractorProvider, formValidatorProvider);
  }

  /**
   * Builds a presenter from objects already in hand. The arguments are not checked, so a null
   * reaches the constructor unchanged.
   */
  public static MinInfoToApplyPresenter newInstance(
      SaveMinInfoToApplyInteractor saveMinInfoToApplyInteractor,
      GetCandidateInteractor getCandidateInteractor, MinInfoToApplyFormValidator formValidator) {
    return new MinInfoToApplyPresenter(saveMinInfoToApplyInteractor, getCandidateInteractor, formValidator);
  }
}
