/*
 * Runs the delete-account screen: it checks the password, runs DeleteAccountInteractor and turns
 * the result into View calls or navigation. A non-empty password shows progress and starts the
 * interactor. Either callback hides progress, then goes to the pre-landing page with an
 * informative message or shows the error that matches the cause. The other click handlers only
 * navigate or close and never touch the interactor. All View access goes through getView() from
 * BasePresenter.
 */
package com.almebex.android.candidates.settings.deleteaccount;

import com.almebex.android.R;
import com.almebex.android.candidates.navigation.ContactByEmailPage;
import com.almebex.android.candidates.registration.login.forgotpassword.CandidatesForgotPasswordPage;
import com.almebex.android.candidates.registration.prelanding.PreLandingPage;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.java.TextHelper;
import com.almebex.android.domain.candidates.interactor.account.DeleteAccountInteractor;
import com.almebex.android.domain.candidates.model.account.DeleteAccountErrorCause;

import javax.inject.Inject;

public class DeleteAccountPresenter extends BasePresenter<DeleteAccountPresenter.View> {

    private final DeleteAccountInteractor deleteAccountInteractor;
    private final CandidatesForgotPasswordPage candidatesForgotPasswordPage;
    private final ContactByEmailPage contactByEmailPage;
    private final PreLandingPage preLandingPage;

    @Inject
    public DeleteAccountPresenter(DeleteAccountInteractor deleteAccountInteractor,
                           CandidatesForgotPasswordPage candidatesForgotPasswordPage,
                           ContactByEmailPage contactByEmailPage,
                           PreLandingPage preLandingPage) {
        this.deleteAccountInteractor = deleteAccountInteractor;
        this.candidatesForgotPasswordPage = candidatesForgotPasswordPage;
        this.contactByEmailPage = contactByEmailPage;
        this.preLandingPage = preLandingPage;
    }

    public void onDeleteAccountClicked(String password) {
        // TextHelper.isEmpty decides. For example, "" shows the error and sends no request, while
        // "abc" starts the deletion.
        if (isPasswordEmpty(password)) {
            getView().showEmptyPasswordError();
        } else {
            launchDeleteAccountUseCase(password);
        }
    }

    public void onCloseClicked() {
        getView().closeWithAccountNotDeleted();
    }

    public void onInformationEmailClicked() {
        contactByEmailPage.go(
                R.string.candidate_settings_delete_account_contact_email,
                R.string.candidate_settings_delete_account_contact_subject);
    }

    public void onForgotPasswordClicked() {
        // Opens the forgot-password page with null as its argument.
        candidatesForgotPasswordPage.go(null);
    }

    private boolean isPasswordEmpty(String password) {
        return TextHelper.isEmpty(password);
    }

    private void launchDeleteAccountUseCase(String password) {
        // Progress is shown before execute so it covers the whole request, and each callback hides
        // it before anything else.
        getView().showProgressIndicator();
        execute(
                deleteAccountInteractor,
                password,
                new InteractorExecutor.Callback<Void, DeleteAccountErrorCause>() {
                    @Override
                    public void onSuccess(Void none) {
                        hideProgressIndicator();
                        // On success the presenter navigates away instead of closing the activity
                        // with a result.
                        goToPreLanding();
                    }

                    @Override
                    public void onError(DeleteAccountErrorCause errorCause) {
                        hideProgressIndicator();
                        handleDeleteAccountError(errorCause);
                    }
                }
        );
    }

    private void goToPreLanding() {
        preLandingPage.goWithInformativeMessage(
                R.string.candidate_settings_delete_account_no_tx_green_snackbar_title,
                R.string.candidate_settings_delete_account_no_tx_green_snackbar_text);
    }

    private void handleDeleteAccountError(DeleteAccountErrorCause errorCause) {
        // A cause outside these three cases matches no branch, so the screen stays as it was with
        // progress hidden.
        switch (errorCause) {
            case BUSINESS_RULES:
                getView().showCannotDeleteAccountByBusinessRulesAdvice();
                break;
            case NETWORK:
                getView().showNetworkError();
                break;
            case UNKNOWN:
                getView().showDefaultError();
                break;
        }
    }

    private void hideProgressIndicator() {
        getView().hideProgressIndicator();
    }

    /**
     * Contract the fragment implements, and the only way the presenter changes the screen.
     */
    public interface View extends BasePresenter.View {
        void showProgressIndicator();

        void hideProgressIndicator();

        void showEmptyPasswordError();

        void closeWithAccountNotDeleted();

        void showNetworkError();

        void showDefaultError();

        void showCannotDeleteAccountByBusinessRulesAdvice();
    }
}
