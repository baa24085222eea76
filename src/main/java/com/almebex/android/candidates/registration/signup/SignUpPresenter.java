/*
 * Validates the sign-up form, asks for GDPR consent once, and then runs the email sign-up
 * interactor, turning its result into navigation or error views. If consent is still missing,
 * onSignUpButtonClick stores the validated credentials and opens the consent dialog.
 * onAcceptTermsAndConditions then uses and clears those credentials, while
 * onRejectTermsAndConditions only clears them. performSignUp shows the blocking loader, runs the
 * interactor through the executor, and hides the loader in either callback before acting; a true
 * result leads to the sign-up funnel and a false result leads to the deeplink modal page.
 */
package com.almebex.android.candidates.registration.signup;

import com.almebex.android.candidates.registration.RegistrationTracker;
import com.almebex.android.candidates.registration.login.CandidatesLoginPage;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelDataMVO;
import com.almebex.android.candidates.registration.signup.onboarding.SignUpFunnelPage;
import com.almebex.android.common.deeplinking.DeeplinkModalPage;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.android.common.termsandprivacy.TermsAndPrivacyModalPage;
import com.almebex.android.common.view.ContentBlockedLoadView;
import com.almebex.android.common.view.NetworkErrorView;
import com.almebex.android.common.view.UnknownErrorView;
import com.almebex.android.domain.candidates.interactor.session.SignUpWithEmailInteractor;
import com.almebex.android.domain.common.exception.ErrorBundle;
import com.almebex.core.validator.validators.EmailValidator;
import com.almebex.android.domain.common.util.validators.MinCharacterCountValidator;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import javax.inject.Inject;

public class SignUpPresenter extends BasePresenter<SignUpPresenter.View> {

    /**
     * A five-character password such as "abcde" is below this minimum and gets the char-count
     * error.
     */
    private static final int MIN_PASSWORD_CHARACTER_COUNT = 6;

    private final RegistrationTracker tracker;
    private final SignUpWithEmailInteractor signUpWithEmailInteractor;
    private final DeeplinkModalPage modalPage;
    private final SignUpFunnelPage signUpFunnelPage;
    private final TermsAndPrivacyModalPage termsAndPrivacyModalPage;
    private final InteractorExecutor executor;
    private final EmailValidator emailValidator;
    private final NotEmptyStringValidator notEmptyValidator;
    private final MinCharacterCountValidator minCharacterCountValidator;

    /**
     * Once it is set, it stays true for the life of this presenter, so later valid submits skip
     * the dialog, for example a retry after a network error.
     */
    private boolean hasGdprDialogBeenAccepted = false;
    /**
     * These hold the credentials only while the consent dialog is open; both are set together and
     * cleared together.
     */
    private String validatedEmail;
    private String validatedPassword;

    @Inject
    public SignUpPresenter(SignUpWithEmailInteractor signUpWithEmailInteractor,
                           DeeplinkModalPage deeplinkModalPage,
                           SignUpFunnelPage signUpFunnelPage,
                           TermsAndPrivacyModalPage termsAndPrivacyModalPage,
                           CandidatesLoginPage candidatesLoginPage,
                           InteractorExecutor executor,
                           EmailValidator emailValidator,
                           RegistrationTracker tracker) {
        this.signUpWithEmailInteractor = signUpWithEmailInteractor;
        this.modalPage = deeplinkModalPage;
        this.signUpFunnelPage = signUpFunnelPage;
        this.termsAndPrivacyModalPage = termsAndPrivacyModalPage;
        this.executor = executor;
        this.emailValidator = emailValidator;
        // The two string validators are created here, and only the email validator comes from
        // injection.
        this.notEmptyValidator = new NotEmptyStringValidator();
        this.minCharacterCountValidator = new MinCharacterCountValidator(MIN_PASSWORD_CHARACTER_COUNT);
        this.tracker = tracker;
    }

    @Override
    public void update() {
        super.update();

        // Each update records a sign-up visit after the base update has run.
        tracker.visitSignUp();
    }

    public void onSignUpButtonClick(String email, String password) {
        // A submit that fails validation stops here with the inline errors already shown.
        if (validateFields(email, password)) {
            if (hasGdprDialogBeenAccepted) {
                performSignUp(email, password);
            } else {
                validatedEmail = email;
                validatedPassword = password;
                getView().openGDPRDialog();
            }
        }
    }

    public void onTermsAndPrivacyLinkClick() {
        termsAndPrivacyModalPage.go();
    }

    private boolean validateFields(String email, String password) {
        boolean validMail = validateMail(email);
        boolean validPassword = validatePassword(password);
        // The non-short-circuit & still checks the password when the email fails, so an empty
        // email together with a three-character password shows both errors at once.
        return validMail & validPassword;
    }

    private boolean validateMail(String mail) {
        // Emptiness is checked first, so an empty field gets the empty message and never the
        // format message.
        if (!notEmptyValidator.validate(mail)) {
            getView().showEmptyMailError();
            return false;

        } else if (!emailValidator.validate(mail)) {
            getView().showMailFormatError();
            return false;
        }
        return true;
    }

    private boolean validatePassword(String password) {
        if (!notEmptyValidator.validate(password)) {
            getView().showEmptyPasswordError();
            return false;

        } else if (!minCharacterCountValidator.validate(password)) {
            getView().showPasswordCharCountError();
            return false;
        }
        return true;
    }

    private void performSignUp(String email, String password) {
        // The loader goes up before the asynchronous call, and each callback hides it first, which
        // releases the view's back-press guard.
        getView().showBlockedLoading();
        executor.execute(
                this.signUpWithEmailInteractor,
                new SignUpWithEmailInteractor.Input(email, password),
                new InteractorExecutor.Callback<Boolean, ErrorBundle>() {
                    @Override
                    public void onSuccess(Boolean isNewUser) {
                        getView().hideBlockedLoading();
                        // True is tracked as a sign-up and opens the funnel, while false is
                        // tracked as a login and opens the deeplink modal page; in both cases the
                        // view closes before the next page opens.
                        if (isNewUser) {
                            tracker.eventSignUpWithEmail();
                            getView().close();
                            navigateToSignUpFunnel();
                        } else {
                            tracker.eventLoginWithEmail();
                            getView().close();
                            modalPage.go();
                        }
                    }

                    @Override
                    public void onError(ErrorBundle errorBundle) {
                        getView().hideBlockedLoading();
                        showError(errorBundle);
                    }
                }
        );
    }

    private void navigateToSignUpFunnel() {
        // The funnel always starts with a new, empty data object.
        signUpFunnelPage.setData(new SignUpFunnelDataMVO());
        signUpFunnelPage.go();
    }

    private void showError(ErrorBundle errorBundle) {
        View view = getView();
        // The network check comes first, then already-exists, and any other error counts as
        // unexpected.
        if (errorBundle.isNetworkError()) {
            view.showNetworkError();

        } else if (errorBundle.isUserAlreadyExistError()) {
            view.showUserAlreadyExistError();

        } else {
            view.showUnexpectedError();
        }
    }

    public void onReadTermsAndConditions() {
        termsAndPrivacyModalPage.go();
    }

    public void onAcceptTermsAndConditions() {
        // Consent is recorded before the request starts, and the stored credentials are cleared
        // right after performSignUp has copied them into the interactor input.
        getView().closeGDPRDialog();

        hasGdprDialogBeenAccepted = true;
        performSignUp(validatedEmail, validatedPassword);
        validatedEmail = null;
        validatedPassword = null;
    }

    public void onRejectTermsAndConditions() {
        // Consent stays false, so the next valid submit opens the dialog again.
        getView().closeGDPRDialog();
        validatedEmail = null;
        validatedPassword = null;
    }

    /**
     * The contract the activity implements; the loader and the network and unexpected error
     * methods called in this class come from the extended interfaces.
     */
    public interface View extends BasePresenter.View, ContentBlockedLoadView, NetworkErrorView, UnknownErrorView {

        void close();

        void showUserAlreadyExistError();

        void showEmptyMailError();

        void showEmptyPasswordError();

        void showMailFormatError();

        void showPasswordCharCountError();

        void openGDPRDialog();

        void closeGDPRDialog();
    }

}
