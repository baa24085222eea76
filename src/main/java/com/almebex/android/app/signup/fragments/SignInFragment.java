/*
 * Sign-in screen with an e-mail and password form and a background image whose pan state and
 * drawable id arrive as arguments. newInstance packs those arguments. onCreateView binds views,
 * sets up the action bar, wires the three clickable views and has ImageAdjuster scale and place
 * the background from the argument bundle. Sign in validates locally, then hands the trimmed
 * e-mail and the untrimmed password to callLoginApi from BaseAccessFragment. The forgot-password
 * link swaps a ForgotPasswordFragment into the fragment container through the child fragment
 * shower.
 */
package com.almebex.android.app.signup.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.fourmob.panningview.library.PanningViewState;
import com.almebex.android.R;
import com.almebex.android.api.base.BaseApiCallback;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.custom.FragmentShower;
import com.almebex.android.app.custom.JtErrorEditText;
import com.almebex.android.app.signup.ImageAdjuster;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.android.ioc.framework.annotations.ForFragment;
import com.almebex.api.model.response.authentication.LoginResponse;
import com.almebex.api.sync.callback.ApiError;

import javax.inject.Inject;

@Analytics(screenNameResourceId = R.string.ga_sign_in)
public class SignInFragment extends BaseAccessFragment implements View.OnClickListener {

    /**
     * Argument keys under which newInstance stores the panning state and background image id; the
     * whole bundle is passed to ImageAdjuster.
     */
    public static final String STATE = "state";
    public static final String IMAGE_ID = "image_id";

    @InjectView(R.id.iv_background)
    ImageView mBackgroundImageView;

    @InjectView(R.id.et_email)
    JtErrorEditText mEmailEditText;

    @InjectView(R.id.et_password)
    JtErrorEditText mPasswordEditText;

    @InjectView(R.id.bt_register_facebook)
    View mFacebookSignView;

    @InjectView(R.id.bt_sign_in)
    Button mSignInButton;

    @InjectView(R.id.tv_forgot_password)
    View mForgotPasswordView;

    @ForFragment
    @Inject
    FragmentShower mChildFragmentShower;

    @Inject
    ImageAdjuster mImageAdjuster;

    /**
     * The empty public constructor lets the framework recreate the fragment, and the arguments set
     * with setArguments survive that.
     */
    public SignInFragment() {
    }

    public static SignInFragment newInstance(PanningViewState panningViewState, int imageBackgroundId) {
        SignInFragment fragment = new SignInFragment();
        Bundle args = new Bundle();
        args.putParcelable(STATE, panningViewState);
        args.putInt(IMAGE_ID, imageBackgroundId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getActionBarTitleId() {
        return R.string.signin_signintitle;
    }

    @Override
    protected int getGoogleAnalyticsStringId() {
        return R.string.ga_sign_in;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sign_in, container, false);
        ButterKnife.inject(this, rootView);
        initActionBar();
        mFacebookSignView.setOnClickListener(this);
        mSignInButton.setOnClickListener(this);
        mForgotPasswordView.setOnClickListener(this);
        mImageAdjuster.scaleAndTranslateBackgroundWithArguments(getArguments(), mBackgroundImageView);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_sign_in:
                signIn();
                break;
            case R.id.tv_forgot_password:
                mChildFragmentShower.showReplacing(R.id.fragment_container, new ForgotPasswordFragment(), true);
                break;
            case R.id.bt_register_facebook:
                signUpWithFacebook("Sign up with fb");
                break;
            default:
                break;
        }
    }

    private void signIn() {

        mSoftKeyboard.hideInView(mEmailEditText);

        if (areAllFieldsValid()) {

            resetAllFieldErrorState();

            String email = mEmailEditText.getText().toString().trim();
            // Unlike the e-mail, the password is not trimmed, so leading or trailing spaces count
            // as part of it.
            String password = mPasswordEditText.getText().toString();
            callLoginApi(email, password, false, new BaseApiCallback<LoginResponse, ApiError>(getActivity()) {
                // Left empty, so this fragment takes no action of its own after a successful
                // login.
                @Override
                public void onSuccess(LoginResponse result) {

                }

                @Override
                public void onFailure(ApiError error) {
                    // The error is not inspected: the e-mail is flagged and the password gets the
                    // wrong-password hint in every failure case.
                    mEmailEditText.setAsErroneousField();
                    mPasswordEditText.setErrorMessageHint(R.string.signin_wrong_password);
                }
            });
        }
    }

    private void resetAllFieldErrorState() {
        resetFieldErrorStatus(mEmailEditText, mPasswordEditText);
    }

    /**
     * Stops at the first failed check, so an invalid e-mail skips the emptiness test; the password
     * is only tested for being empty.
     */
    private boolean areAllFieldsValid() {
        return isEmailValid(mEmailEditText)
                && !areFieldsEmpty(mEmailEditText, mPasswordEditText);
    }
}
