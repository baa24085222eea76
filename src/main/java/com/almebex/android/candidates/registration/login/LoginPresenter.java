/*
 * Drives the email login screen. A login click validates both fields and shows a view error for
 * each one that fails. Only when both pass does it run the login interactor through
 * BasePresenter.execute, behind a blocking loader. Success records a login event, closes every
 * screen and opens the deep-link modal page; failure hides the loader and maps the error to a view
 * message. Each update() also records a login visit.
 */
package com.almebex.android.candidates.registration.login;

import com.almebex.android.candidates.registration.RegistrationTracker;
import com.almebex.android.common.deeplinking.DeeplinkDeferrer;
import com.almebex.android.common.deeplinking.DeeplinkModalPage;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.android.common.navigation.ForgotPasswordPage;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.android.common.view.ContentBlockedLoadView;
import com.almebex.android.common.view.NetworkErrorView;
import com.almebex.android.common.view.UnknownErrorView;
import com.almebex.android.domain.common.interactor.login.EmailLoginInteractor;
import com.almebex.core.validator.validators.EmailValidator;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginPresenter.View> {

    private EmailLoginInteractor loginInteractor;
    private ForgotPasswordPage forgotPasswordPage;
    private final DeeplinkModalPage modalPage;
    private final EmailValidator emailValidator;
    private final RegistrationTracker tracker;
    private final DeeplinkDeferrer deferrer;

    /**
     * Built in the constructor rather than injected, and shared by the mail and password checks as
     * their first test, for emptiness.
     */
    private final NotEmptyStringValidator notEmptyValidator;

    @Inject
    public LoginPresenter(
            EmailLoginInteractor loginInteractor,
            ForgotPasswordPage forgotPasswordPage,
            DeeplinkModalPage modalPage,
            EmailValidator emailValidator,
            RegistrationTracker tracker,
            DeeplinkDeferrer deferrer
    ) {
        this.loginInteractor = loginInteractor;
        this.forgotPasswordPage = forgotPasswordPage;
        this.modalPage = modalPage;
        this.emailValidator = emailValidator;
        this.tracker = tracker;
        this.deferrer = deferrer;
        this.notEmptyValidator = new NotEmptyStringValidator();
    }

    @Override
    public void update() {
        super.update();
        tracker.visitLogin();

    }

    /**
     * Forwards whatever is typed, even empty or malformed text, since no validation runs on this
     * path.
     */
    public void onForgotPasswordLinkClick(String mail) {
        forgotPasswordPage.go(mail);
    }

    public void onLoginButtonClick(String mail, String password) {
        if (validateFields(mail, password)) {
            performLogin(mail, password);
        }
    }

    /**
     * does not use lazy evaluation as both validations must run in order to show both errors simultaneously if required
     */
    private boolean validateFields(String mail, String password) {
        // Example: with mail and password both empty, the view gets showEmptyMailError and
        // showEmptyPasswordError and the result is false.
        return validateMail(mail) & validatePassword(password);
    }

    /**
     * Emptiness is tested before format, so an empty mail shows only the empty error, while a
     * non-empty value the EmailValidator rejects shows the format error instead.
     */
    private boolean validateMail(String mail) {
        if (!notEmptyValidator.validate(mail)) {
            getView().showEmptyMailError();
            return false;
        } else if (!emailValidator.validate(mail)) {
            getView().showMailFormatError();
            return false;
        } else {
            return true;
        }
    }

    private boolean validatePassword(String password) {
        if (!notEmptyValidator.validate(password)) {
            getView().showEmptyPasswordError();
            return false;
        } else {
            return true;
        }
    }

    private void performLogin(String mail, String password) {
        // Shown before the call and hidden in both callbacks, so the screen stays blocked while
        // the request is running.
        getView().showBlockedLoading();
        execute(loginInteractor, new EmailLoginInteractor.Input(mail, password),
                new InteractorExecutor.Callback<Void, EmailLoginInteractor.LoginError>() {
                    @Override
                    public void onSuccess(Void result) {
                        // The event is tracked, the loader removed and all screens closed before
                        // the deep-link modal page is opened.
                        tracker.eventLoginWithEmail();
                        getView().hideBlockedLoading();
                        getView().closeAllScreens();
                        modalPage.go();
                    }

                    @Override
                    public void onError(EmailLoginInteractor.LoginError error) {
                        getView().hideBlockedLoading();
                        showError(error);
                    }
                }
        );
    }

    /**
     * Maps each listed LoginError to its own view method; a constant with no case here leaves the
     * view with no message once the loader is hidden.
     */
    private void showError(EmailLoginInteractor.LoginError error) {
        View view = getView();
        //noinspection EnumSwitchStatementWhichMissesCases
        switch (error) {
            case NETWORK:
                view.showNetworkError();
                break;
            case UNEXPECTED:
                view.showUnexpectedError();
                break;
            case INVALID_SIGN_IN:
                view.showLogInError();
                break;
        }
    }

    /**
     * Combines the blocking loader, network-error and unknown-error contracts with login-specific
     * field and navigation callbacks.
     */
    public interface View extends BasePresenter.View, ContentBlockedLoadView, NetworkErrorView, UnknownErrorView {

        void showEmptyMailError();

        void showMailFormatError();

        void showEmptyPasswordError();

        void showLogInError();

        void closeScreen();

        void closeAllScreens();
    }
}
