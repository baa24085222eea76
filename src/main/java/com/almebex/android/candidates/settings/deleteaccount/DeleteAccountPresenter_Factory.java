/*
 * Builds DeleteAccountPresenter for dependency injection. get() takes the interactor and the three
 * navigation pages from their providers and passes them to the presenter's constructor. create
 * wraps the providers in a factory, and newInstance builds a presenter directly from ready
 * instances.
 */
package com.almebex.android.candidates.settings.deleteaccount;

import com.almebex.android.candidates.navigation.ContactByEmailPage;
import com.almebex.android.candidates.registration.login.forgotpassword.CandidatesForgotPasswordPage;
import com.almebex.android.candidates.registration.prelanding.PreLandingPage;
import com.almebex.android.domain.candidates.interactor.account.DeleteAccountInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAccountPresenter_Factory implements Factory<DeleteAccountPresenter> {
  /**
   * The four providers are held unresolved and each is asked again on every get().
   */
  private final Provider<DeleteAccountInteractor> deleteAccountInteractorProvider;

  private final Provider<CandidatesForgotPasswordPage> candidatesForgotPasswordPageProvider;

  private final Provider<ContactByEmailPage> contactByEmailPageProvider;

  private final Provider<PreLandingPage> preLandingPageProvider;

  public DeleteAccountPresenter_Factory(
      Provider<DeleteAccountInteractor> deleteAccountInteractorProvider,
      Provider<CandidatesForgotPasswordPage> candidatesForgotPasswordPageProvider,
      Provider<ContactByEmailPage> contactByEmailPageProvider,
      Provider<PreLandingPage> preLandingPageProvider) {
    this.deleteAccountInteractorProvider = deleteAccountInteractorProvider;
    this.candidatesForgotPasswordPageProvider = candidatesForgotPasswordPageProvider;
    this.contactByEmailPageProvider = contactByEmailPageProvider;
    this.preLandingPageProvider = preLandingPageProvider;
  }

  @Override
  public DeleteAccountPresenter get() {
    // Each call builds a new presenter, with the arguments in constructor order: interactor,
    // forgot-password page, contact page, pre-landing page.
    return newInstance(deleteAccountInteractorProvider.get(), candidatesForgotPasswordPageProvider.get(), contactByEmailPageProvider.get(), preLandingPageProvider.get());
  }

  public static DeleteAccountPresenter_Factory create(
      Provider<DeleteAccountInteractor> deleteAccountInteractorProvider,
      Provider<CandidatesForgotPasswordPage> candidatesForgotPasswordPageProvider,
      Provider<ContactByEmailPage> contactByEmailPageProvider,
      Provider<PreLandingPage> preLandingPageProvider) {
    return new DeleteAccountPresenter_Factory(deleteAccountInteractorProvider, candidatesForgotPasswordPageProvider, contactByEmailPageProvider, preLandingPageProvider);
  }

  /**
   * Skips the providers, so the caller must supply all four dependencies already built.
   */
  public static DeleteAccountPresenter newInstance(DeleteAccountInteractor deleteAccountInteractor,
      CandidatesForgotPasswordPage candidatesForgotPasswordPage,
      ContactByEmailPage contactByEmailPage, PreLandingPage preLandingPage) {
    return new DeleteAccountPresenter(deleteAccountInteractor, candidatesForgotPasswordPage, contactByEmailPage, preLandingPage);
  }
}
