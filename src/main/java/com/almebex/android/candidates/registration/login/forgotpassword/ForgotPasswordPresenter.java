/*
 * Validates a recovery email and, when it passes, has the recovery interactor act on it while the
 * view shows a loader. Success closes the view with a success result; failure maps the error
 * bundle to a network or server message. Field errors are shown at once, and no request is sent
 * for an invalid address.
 */
package com.almebex.android.candidates.registration.login.forgotpassword;

import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.android.domain.candidates.interactor.session.impl.RecoverPasswordInteractor;
import com.almebex.android.domain.common.exception.ErrorBundle;
import com.almebex.core.validator.validators.EmailValidator;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import javax.inject.Inject;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordPresenter.View> {

    private final RecoverPasswordInteractor recoverPasswordInteractor;
    private final NotEmptyStringValidator notEmptyValidator;
    private final EmailValidator emailValidator;

    @Inject
    public ForgotPasswordPresenter(
            RecoverPasswordInteractor recoverPasswordInteractor,
            EmailValidator emailValidator
    ) {
        this.recoverPasswordInteractor = recoverPasswordInteractor;
        this.notEmptyValidator = new NotEmptyStringValidator();
        this.emailValidator = emailValidator;
    }

    public void onRecoverPasswordClick(String mail) {
        if (validateMail(mail)) {
            recoverPassword(mail);
        }
    }

    /**
     * Emptiness is checked first, so an empty string gets the empty-mail error and never reaches
     * the format check.
     */
    private boolean validateMail(String mail) {
        if (!notEmptyValidator.validate(mail)) {
            getView().showEmptyMailError();
            return false;
        }
        if (!emailValidator.validate(mail)) {
            getView().showEmailFormatError();
            return false;
        }

        return true;
    }

    private void recoverPassword(String mail) {
        // Each callback hides this loader first, before closing the view or showing an error.
        getView().showLoading();
        recoverPasswordInteractor.execute(mail, new RecoverPasswordInteractor.Callback() {
            @Override
            public void onSuccess() {
                getView().hideLoading();
                getView().closeViewSuccessfully();
            }

            @Override
            public void onError(ErrorBundle error) {
                getView().hideLoading();
                showError(error);
            }
        });
    }

    /**
     * Anything not flagged as a network error, including unclassified failures, is reported as a
     * server error.
     */
    private void showError(ErrorBundle error) {
        if (error.isNetworkError()) {
            getView().showNetworkError();
        } else {
            getView().showServerError();
        }
    }

    public interface View extends BasePresenter.View {
        void showEmailFormatError();

        void showEmptyMailError();

        void showLoading();

        void hideLoading();

        void showNetworkError();

        void showServerError();

        void closeViewSuccessfully();
    }
}
