/*
 * Registration form for first name, last name, e-mail, phone and password. A click hides the
 * keyboard and, when the phone, e-mail and required fields pass, clears field errors and registers
 * through the authorization API, showing a loading dialog meanwhile. A successful registration
 * logs in with the same e-mail and password, and the sign-up is tracked only when the account was
 * just created. Rejected credentials or an already registered address become hints on the fields.
 * A server error offers a dialog whose retry repeats the whole call.
 */
package com.almebex.android.app.signup.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.api.base.BaseApiCallback;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.custom.JtButton;
import com.almebex.android.app.custom.JtErrorEditText;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.api.model.request.registration.CandidateRegistration;
import com.almebex.api.model.response.registration.RegistrationResponse;
import com.almebex.api.model.response.registration.RegistrationResponseError;
import com.almebex.api.sync.callback.ApiError;

@Analytics(screenNameResourceId = R.string.ga_sign_up_form)
public class SignUpFormFragment extends BaseAccessFragment implements View.OnClickListener {

    @InjectView(R.id.et_first_name)
    JtErrorEditText mFirstNameEditText;

    @InjectView(R.id.et_last_name)
    JtErrorEditText mLastNameEditText;

    @InjectView(R.id.et_email)
    JtErrorEditText mEmailEditText;

    @InjectView(R.id.et_phonenumber)
    JtErrorEditText mPhoneNumber;

    @InjectView(R.id.et_password)
    JtErrorEditText mPasswordEditText;

    @InjectView(R.id.bt_sign_up)
    JtButton mSignUpButton;

    public SignUpFormFragment() {
    }

    @Override
    protected int getActionBarTitleId() {
        return R.string.signup_signuptitle;
    }

    @Override
    protected int getGoogleAnalyticsStringId() {
        return R.string.ga_sign_up_form;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sign_up_form, container, false);
        ButterKnife.inject(this, rootView);
        initActionBar();
        mSignUpButton.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCustomActionBar.hide();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_sign_up:
                performSignUp();
                break;
            default:
                break;
        }
    }

    private void performSignUp() {

        mSoftKeyboard.hideInView(mEmailEditText);

        if (areAllFieldsValid()) {

            resetAllFieldErrorState();

            String firstName = mFirstNameEditText.getText().toString();
            String lastName = mLastNameEditText.getText().toString();
            String email = mEmailEditText.getText().toString().trim();
            String password = mPasswordEditText.getText().toString();
            // Names, phone and password are taken untrimmed; only the e-mail is trimmed.
            String phone = mPhoneNumber.getText().toString();

            signUpWithEmail(firstName, lastName, email, phone, password);
        }
    }

    private void resetAllFieldErrorState() {
        resetFieldErrorStatus(mFirstNameEditText, mLastNameEditText, mEmailEditText, mPasswordEditText);
    }

    private boolean areAllFieldsValid() {
        // The checks run in order and stop at the first failure, so an invalid phone means the
        // e-mail is not checked on that click.
        return isPhoneValid(mPhoneNumber)
                && isEmailValid(mEmailEditText)
                && !areFieldsEmpty(mFirstNameEditText, mLastNameEditText, mPasswordEditText, mEmailEditText);
    }

    protected void signUpWithEmail(final String firstName, final String lastName, final String email, final String phone, final String password) {
        mMetricsManager.trackEvent("Sign up no fb");
        mLoadingDialog.showWithTitle(R.string.signup_registering_user);
        // The same password fills two arguments and two arguments are null; the form has no other
        // inputs to supply them.
        CandidateRegistration candidateRegistration = new CandidateRegistration(email, phone, password, password, null, firstName, lastName, null);
        mAuthorizationApi.register(candidateRegistration, new BaseApiCallback<RegistrationResponse, RegistrationResponseError>(getActivity()) {
            @Override
            public void onSuccess(RegistrationResponse result) {

                // The dialog is dismissed before logging in, and the null callback means this
                // fragment takes no action of its own on the login result.
                mLoadingDialog.dismiss();
                boolean justCreated = result.isJustCreated();
                if (justCreated) {
                    mAppsFlyerLibWrapper.trackSignUp();
                }
                callLoginApi(email, password, justCreated, null);
            }

            @Override
            public void onFailure(RegistrationResponseError apiError) {
                mLoadingDialog.dismiss();
                // A null error only dismisses the dialog. Wrong credentials put the server's own
                // messages on both fields, while an existing address gets a local message on the
                // e-mail field.
                if (apiError != null) {
                    if (apiError.hasWrongCredentials()) {
                        mEmailEditText.setErrorMessageHint(apiError.getUserEmailError());
                        mPasswordEditText.setErrorMessageHint(apiError.getUserPasswordError());
                    } else if (apiError.isUserAlreadyRegistered()) {
                        mEmailEditText.setErrorMessageHint(R.string.signup_registering_user_email_already_registered);
                    }
                }
            }

            @Override
            public void onServerError(ApiError serverError) {
                // The retry reuses the captured values, not the current field contents, and skips
                // validation; it also tracks the event and shows the loading dialog again.
                showConnectionErrorDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signUpWithEmail(firstName, lastName, email, phone, password);
                    }
                });
            }
        });
    }
}
