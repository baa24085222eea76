/*
 * Contract for an asynchronous email login that takes an email and password, yields no value on
 * success, and fails with one of three LoginError kinds.
 */
package com.almebex.android.domain.common.interactor.login;

import com.almebex.android.domain.common.interactor.AsyncInteractor;

public interface EmailLoginInteractor extends AsyncInteractor<EmailLoginInteractor.Input, Void, EmailLoginInteractor.LoginError> {

    enum LoginError {
        INVALID_SIGN_IN,
        NETWORK,
        UNEXPECTED
    }

    class Input {
        public final String email, password;

        public Input(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }
}
