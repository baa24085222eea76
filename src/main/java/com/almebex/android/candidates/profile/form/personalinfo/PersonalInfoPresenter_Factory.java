/*
 * Builds PersonalInfoPresenter instances from providers of its three dependencies: the candidate
 * reader, the personal-info updater and the fields validator. get() resolves each provider and
 * passes the values to newInstance, which calls the @Inject constructor, so every get() call makes
 * a new presenter. create and newInstance are static shortcuts for callers that hold providers or
 * ready values.
 */
package com.almebex.android.candidates.profile.form.personalinfo;

import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.UpdateCandidatePersonalInfoInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<GetCandidateInteractor> getCandidateInteractorProvider;

  private final Provider<UpdateCandidatePersonalInfoInteractor> updateCandidatePersonalInfoInteractorProvider;

  private final Provider<PersonalInformationFieldsValidator> fieldsValidatorProvider;

  /**
   * Stores the providers without resolving them, so dependencies are obtained only when get()
   * runs.
   */
  public PersonalInfoPresenter_Factory(
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<UpdateCandidatePersonalInfoInteractor> updateCandidatePersonalInfoInteractorProvider,
      Provider<PersonalInformationFieldsValidator> fieldsValidatorProvider) {
    this.getCandidateInteractorProvider = getCandidateInteractorProvider;
    this.updateCandidatePersonalInfoInteractorProvider = updateCandidatePersonalInfoInteractorProvider;
    this.fieldsValidatorProvider = fieldsValidatorProvider;
  }

  /**
   * Resolves the three providers in constructor order; a provider that throws stops creation
   * before any presenter exists.
   */
  @Override
  public PersonalInfoPresenter get() {
    return newInstance(getCandidateInteractorProvider.get(), updateCandidatePersonalInfoInteractorProvider.get(), fieldsValidatorProvider.get());
  }

  public static PersonalInfoPresenter_Factory create(
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<UpdateCandidatePersonalInfoInteractor> updateCandidatePersonalInfoInteractorProvider,
      Provider<PersonalInformationFieldsValidator> fieldsValidatorProvider) {
    return new PersonalInfoPresenter_Factory(getCandidateInteractorProvider, updateCandidatePersonalInfoInteractorProvider, fieldsValidatorProvider);
  }

  /**
   * Takes ready values and calls the constructor directly, with no providers involved.
   */
  public static PersonalInfoPresenter newInstance(GetCandidateInteractor getCandidateInteractor,
      UpdateCandidatePersonalInfoInteractor updateCandidatePersonalInfoInteractor,
      PersonalInformationFieldsValidator fieldsValidator) {
    return new PersonalInfoPresenter(getCandidateInteractor, updateCandidatePersonalInfoInteractor, fieldsValidator);
  }
}
