/*
 * Builds PhoneRequestPresenter objects for Dagger from eight providers. These cover the SMS token
 * request interactor, the calling-code lookup, the verification and phone-code pages, the tracker,
 * the country provider, the experiment repository and the mandatory-verification experiment.
 * create wraps the providers once. get resolves all eight on every call and passes them to
 * newInstance, which calls the presenter's constructor. Some field names do not match their types,
 * so to see which argument a provider feeds, follow its position and type, not its name. The
 * factory holds no presenter, so any sharing comes from the providers' own scopes.
 */
package com.almebex.android.candidates.verification.phone.request;

import com.almebex.android.candidates.verification.phone.PhoneVerificationTracker;
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationPage;
import com.almebex.android.common.location.phonecode.PhoneCodesPage;
import com.almebex.android.domain.candidates.interactor.verification.phone.RequestPhoneSMSVerificationTokenInteractor;
import com.almebex.android.domain.candidates.repository.ExperimentRepository;
import com.almebex.android.domain.common.interactor.phone.GetPhoneCallingCodeFromIsoInteractor;
import com.almebex.android.domain.common.tracking.abexperiments.MakePhoneVerificationMandatoryExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneRequestPresenter_Factory implements Factory<PhoneRequestPresenter> {
  private final Provider<RequestPhoneSMSVerificationTokenInteractor> requestPhoneSMSVerificationTokenInteractorProvider;

  /**
   * The name speaks of a default calling code, but the type is
   * GetPhoneCallingCodeFromIsoInteractor, and it becomes the presenter's second constructor
   * argument.
   */
  private final Provider<GetPhoneCallingCodeFromIsoInteractor> getDefaultPhoneCallingCodeInteractorProvider;

  /**
   * The name says validation, but this provider supplies a PhoneVerificationPage, passed as the
   * third argument.
   */
  private final Provider<PhoneVerificationPage> phoneValidationPageProvider;

  private final Provider<PhoneCodesPage> phoneCodesPageProvider;

  private final Provider<PhoneVerificationTracker> trackerProvider;

  /**
   * Supplies the PhoneCountryProvider interface, so the presenter gets whatever implementation the
   * graph binds to it, not a specific class.
   */
  private final Provider<PhoneCountryProvider> phoneCountryProvider;

  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<MakePhoneVerificationMandatoryExperiment> makePhoneVerificationMandatoryExperimentProvider;

  public PhoneRequestPresenter_Factory(
      Provider<RequestPhoneSMSVerificationTokenInteractor> requestPhoneSMSVerificationTokenInteractorProvider,
      Provider<GetPhoneCallingCodeFromIsoInteractor> getDefaultPhoneCallingCodeInteractorProvider,
      Provider<PhoneVerificationPage> phoneValidationPageProvider,
      Provider<PhoneCodesPage> phoneCodesPageProvider,
      Provider<PhoneVerificationTracker> trackerProvider,
      Provider<PhoneCountryProvider> phoneCountryProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<MakePhoneVerificationMandatoryExperiment> makePhoneVerificationMandatoryExperimentProvider) {
    this.requestPhoneSMSVerificationTokenInteractorProvider = requestPhoneSMSVerificationTokenInteractorProvider;
    this.getDefaultPhoneCallingCodeInteractorProvider = getDefaultPhoneCallingCodeInteractorProvider;
    this.phoneValidationPageProvider = phoneValidationPageProvider;
    this.phoneCodesPageProvider = phoneCodesPageProvider;
    this.trackerProvider = trackerProvider;
    this.phoneCountryProvider = phoneCountryProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.makePhoneVerificationMandatoryExperimentProvider = makePhoneVerificationMandatoryExperimentProvider;
  }

  @Override
  public PhoneRequestPresenter get() {
    // All eight values are resolved fresh and passed by position. Every parameter has a distinct
    // type, so putting two in the wrong order would fail to compile, not swap dependencies
    // silently.
    return newInstance(requestPhoneSMSVerificationTokenInteractorProvider.get(), getDefaultPhoneCallingCodeInteractorProvider.get(), phoneValidationPageProvider.get(), phoneCodesPageProvider.get(), trackerProvider.get(), phoneCountryProvider.get(), experimentRepositoryProvider.get(), makePhoneVerificationMandatoryExperimentProvider.get());
  }

  public static PhoneRequestPresenter_Factory create(
      Provider<RequestPhoneSMSVerificationTokenInteractor> requestPhoneSMSVerificationTokenInteractorProvider,
      Provider<GetPhoneCallingCodeFromIsoInteractor> getDefaultPhoneCallingCodeInteractorProvider,
      Provider<PhoneVerificationPage> phoneValidationPageProvider,
      Provider<PhoneCodesPage> phoneCodesPageProvider,
      Provider<PhoneVerificationTracker> trackerProvider,
      Provider<PhoneCountryProvider> phoneCountryProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<MakePhoneVerificationMandatoryExperiment> makePhoneVerificationMandatoryExperimentProvider) {
    return new PhoneRequestPresenter_Factory(requestPhoneSMSVerificationTokenInteractorProvider, getDefaultPhoneCallingCodeInteractorProvider, phoneValidationPageProvider, phoneCodesPageProvider, trackerProvider, phoneCountryProvider, experimentRepositoryProvider, makePhoneVerificationMandatoryExperimentProvider);
  }

  /**
   * Builds the presenter with no Dagger involvement, and the parameter order here must match the
   * presenter's constructor exactly.
   */
  public static PhoneRequestPresenter newInstance(
      RequestPhoneSMSVerificationTokenInteractor requestPhoneSMSVerificationTokenInteractor,
      GetPhoneCallingCodeFromIsoInteractor getDefaultPhoneCallingCodeInteractor,
      PhoneVerificationPage phoneValidationPage, PhoneCodesPage phoneCodesPage,
      PhoneVerificationTracker tracker, PhoneCountryProvider phoneCountryProvider,
      ExperimentRepository experimentRepository,
      MakePhoneVerificationMandatoryExperiment makePhoneVerificationMandatoryExperiment) {
    return new PhoneRequestPresenter(requestPhoneSMSVerificationTokenInteractor, getDefaultPhoneCallingCodeInteractor, phoneValidationPage, phoneCodesPage, tracker, phoneCountryProvider, experimentRepository, makePhoneVerificationMandatoryExperiment);
  }
}
