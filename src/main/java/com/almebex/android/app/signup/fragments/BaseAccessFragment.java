/*
 * Shared base for the sign-up and sign-in screens: it validates form fields, logs in with email
 * and password or through Facebook, then moves the user on to the next activity. A password login
 * shows a loading dialog and calls the authorization API. It then stores the session, fetches
 * banners and, on either banner outcome, routes onward. Facebook login is driven by a session
 * listener that is registered only between onResume and onPause and is fed activity results. Both
 * paths end in loadNextActivity, which opens the sign-up funnel or the main activity in a cleared
 * task and finishes the current one.
 */
package com.almebex.android.app.signup.fragments;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.facebook.Session;
import com.almebex.android.R;
import com.almebex.android.api.base.BaseApiCallback;
import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.activities.MainActivity;
import com.almebex.android.app.custom.JtErrorEditText;
import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.android.app.dialogs.JtCustomDialog;
import com.almebex.android.app.fragments.base.BaseFragment;
import com.almebex.android.app.fragments.landing.DeviceInformation;
import com.almebex.android.app.signup.funnel.activities.SignUpFunnelActivity;
import com.almebex.android.app.utils.JtLog;
import com.almebex.android.app.utils.StringUtils;
import com.almebex.android.app.utils.facebook.FacebookHelper;
import com.almebex.android.app.utils.facebook.FacebookSessionStatusChangeListenerAdapter;
import com.almebex.android.app.utils.facebook.FacebookTokenListener;
import com.almebex.android.app.utils.facebook.GetFacebookUserAndAuthenticate;
import com.almebex.android.app.utils.phonenumber.PhoneNumberValidator;
import com.almebex.android.framework.SoftKeyboard;
import com.almebex.android.tracking.AppsFlyerLibWrapper;
import com.almebex.api.model.request.authentication.PasswordAuthenticationData;
import com.almebex.api.model.response.authentication.LoginResponse;
import com.almebex.api.model.response.banners.Banner;
import com.almebex.api.sync.apis.AuthorizationApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.model.social.SocialNetworkProfileModel;

import javax.inject.Inject;

public abstract class BaseAccessFragment extends BaseFragment {

    /**
     * These fields are filled by BaseAccessFragment$$InjectAdapter and are null until that
     * injection has run.
     */
    @Inject
    BannersDataSource mBannersDataSource;

    @Inject
    protected AuthorizationApi mAuthorizationApi;

    @Inject
    DeviceInformation mDeviceInformation;

    @Inject
    protected AppsFlyerLibWrapper mAppsFlyerLibWrapper;

    @Inject
    PhoneNumberValidator mPhoneNumberValidator;

    @Inject
    protected LoadingDialog mLoadingDialog;

    @Inject
    protected SoftKeyboard mSoftKeyboard;

    @Inject
    FragmentManager mFragmentManager;

    @Inject
    FacebookHelper mFacebookHelper;

    @Inject
    GetFacebookUserAndAuthenticate mGetFacebookUserAndAuthenticate;

    /**
     * Uses the action bar inherited from the superclass, titled by the subclass's
     * getActionBarTitleId, with home shown as a back button and the custom next control hidden.
     */
    protected void initActionBar() {
        mCustomActionBar
                .setShowHomeConfiguration(true)
                .setTitle(getActionBarTitleId())
                .hideCustomNext()
                .showHomeAsBackButton()
                .show();
    }

    /**
     * String resource id used as the action bar title.
     */
    protected abstract int getActionBarTitleId();
    /**
     * String resource id whose text is appended to the network_error_dialog_ view name sent to
     * metrics.
     */
    protected abstract int getGoogleAnalyticsStringId();

    /**
     * afterSignUp decides whether the login is tracked and where the user goes: true routes to the
     * sign-up funnel with no profile, false routes to the main activity. The listener may be null;
     * it hears of success only after navigation has started.
     */
    protected void callLoginApi(final String email, final String password, final boolean afterSignUp, final ApiCallback<LoginResponse, ApiError> listener) {
        final PasswordAuthenticationData passwordAuthenticationData = new PasswordAuthenticationData(email, password, mDeviceInformation.getDevice());

        mLoadingDialog.showWithTitle(R.string.signin_logging_in);

        mAuthorizationApi.passwordAuthentication(passwordAuthenticationData, new BaseApiCallback<LoginResponse, ApiError>(null) {
            @Override
            public void onSuccess(LoginResponse result) {
                // A login made right after sign-up is not tracked as a login.
                if (!afterSignUp) {
                    mAppsFlyerLibWrapper.trackLogin();
                }
                mLoadingDialog.dismiss();
                // This must come before fetchBanners, which reads the token back from
                // mSessionDataSource.
                mSessionDataSource.setSessionData(result.getToken(), email, password);

                fetchBanners(result);
            }

            // Banner loading never blocks login: success and failure of the banner fetch both end
            // in onLoginEnds.
            protected void fetchBanners(final LoginResponse result) {
                BaseApiCallback<Banner.List, ApiError> fetchBannersListener = new BaseApiCallback<Banner.List, ApiError>(null) {
                    @Override
                    public void onSuccess(Banner.List result) {
                        onLoginEnds();
                    }

                    @Override
                    public void onFailure(ApiError error) {
                        onLoginEnds();
                    }

                    protected void onLoginEnds() {
                        loadNextActivity(null, afterSignUp);
                        // result here is the LoginResponse captured from fetchBanners, not the
                        // banner list; the banner list shadows that name only inside onSuccess.
                        if (listener != null) listener.onSuccess(result);
                    }
                };

                mBannersDataSource.fetchData(mSessionDataSource.getToken(), fetchBannersListener);
            }

            @Override
            public void onFailure(ApiError error) {
                mLoadingDialog.dismiss();
                // Failures go only to the listener; unlike server errors, no retry dialog is
                // offered.
                if (listener != null) listener.onFailure(error);
            }

            @Override
            public void onServerError(ApiError serverError) {

                // Retry repeats the whole call with the same arguments, which shows the loading
                // dialog again.
                showConnectionErrorDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callLoginApi(email, password, afterSignUp, listener);
                    }
                });
            }
        });
    }

    protected boolean isPhoneValid(final JtErrorEditText phoneNumberEditText) {
        String possiblePhoneNumber = phoneNumberEditText.getText().toString();
        // An empty number counts as valid, so the field is optional; only a non-empty number that
        // the validator rejects marks the field as erroneous.
        boolean isPhoneValid = possiblePhoneNumber.isEmpty() || mPhoneNumberValidator.isAValidPhoneNumber(possiblePhoneNumber);

        if(!isPhoneValid) {
            phoneNumberEditText.setAsErroneousField();
        }

        return isPhoneValid;
    }

    protected boolean isEmailValid(JtErrorEditText editText) {
        // Whitespace-only input fails the emptiness check, and surrounding spaces are trimmed
        // before the format check.
        boolean isEmailValid = !isEditTextEmpty(editText) && StringUtils.validateEmail(editText.getText().toString().trim());

        if(!isEmailValid) {
            editText.setAsErroneousField();
        }

        return isEmailValid;
    }

    /**
     * Returns false when no fields are passed; otherwise it returns true if any field is blank.
     */
    protected boolean areFieldsEmpty(JtErrorEditText...editTexts) {
        boolean anyEditTextEmpty = false;

        if(editTexts == null || editTexts.length == 0) {
            return false;
        }

        for(JtErrorEditText editText : editTexts) {
            // isFieldEmpty runs on every field before the flag is tested, so every blank field is
            // marked, not only the first. For example, with three fields where the first and third
            // are blank, both get the error state and the result is true.
            if(isFieldEmpty(editText) && !anyEditTextEmpty) {
                anyEditTextEmpty = true;
            }
        }

        return anyEditTextEmpty;
    }

    protected boolean isFieldEmpty(JtErrorEditText editText) {
        boolean isEmpty = isEditTextEmpty(editText);

        if(isEmpty) {
            editText.setAsErroneousField();
        }

        return isEmpty;
    }

    private boolean isEditTextEmpty(EditText editText) {
        CharSequence editTextContent = editText.getText();
        // Null text, or text made only of spaces such as "  ", counts as empty.
        return editTextContent == null || TextUtils.isEmpty(editTextContent.toString().trim());
    }

    protected void resetFieldErrorStatus(JtErrorEditText...editTexts) {
        for(JtErrorEditText editText : editTexts) {
            editText.resetEditText();
        }
    }

    protected void showConnectionErrorDialog(View.OnClickListener buttonClick) {
        FragmentActivity activity = getActivity();
        // When the host activity is gone or finishing, no dialog is shown and only an error is
        // logged; the dialog is cancelable, so the user may close it without retrying.
        if (activity != null && !activity.isFinishing()) {
            JtCustomDialog jtCustomDialog = JtCustomDialog.newInstance(0, R.string.modal_connection_timed_out_error_message, R.string.modal_retry, buttonClick);
            jtCustomDialog.show(mFragmentManager, "JtCustomDialog");
            jtCustomDialog.setCancelable(true);
            mMetricsManager.sendView("network_error_dialog_" + getString(getGoogleAnalyticsStringId()));
        } else {
            JtLog.e("There was an error trying to show the Connection Error dialog");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so Facebook session changes are handled
        // only while this fragment is resumed.
        mFacebookHelper.registerListener(mSessionStatusChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        mFacebookHelper.unregisterListener(mSessionStatusChangeListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so that the helper can complete a login started by startSessionForRead
        // with this fragment.
        mFacebookHelper.updateWithActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * On an opened Facebook session, exchanges it for the app's token through
     * mGetFacebookUserAndAuthenticate, then routes the user or offers a retry.
     */
    private FacebookSessionStatusChangeListenerAdapter mSessionStatusChangeListener = new FacebookSessionStatusChangeListenerAdapter() {
        @Override
        public void onOpened(final Session session, Exception exception) {
            super.onOpened(session, exception);
            mGetFacebookUserAndAuthenticate.execute(session, new FacebookTokenListener() {
                @Override
                public void onFacebookTokenSent(String token, SocialNetworkProfileModel profile, boolean justCreated) {
                    mLoadingDialog.dismiss();
                    mFacebookHelper.stopSessionManagement();
                    mSessionDataSource.setToken(token);
                    loadNextActivity(profile, justCreated);
                }

                @Override
                public void onFacebookTokenSentFailure() {
                    mLoadingDialog.dismiss();
                    mFacebookHelper.stopSessionManagement();
                    showConnectionErrorDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry restarts the Facebook session and reshows the loading dialog,
                            // the same as signUpWithFacebook but without the tracking event.
                            mFacebookHelper.startSessionForRead(BaseAccessFragment.this);
                            mLoadingDialog.show();
                        }
                    });
                }
            });
        }

        @Override
        public void onClosedLoginFailed(Session session, Exception exception) {
            // Dismisses the dialog shown by signUpWithFacebook when the login closes without
            // success.
            mLoadingDialog.dismiss();
            super.onClosedLoginFailed(session, exception);
        }
    };

    /**
     * The loading dialog stays up until the session listener dismisses it on token success, token
     * failure or a failed login.
     */
    protected void signUpWithFacebook(String eventToTrack) {
        mMetricsManager.trackEvent(eventToTrack);
        mFacebookHelper.startSessionForRead(this);
        mLoadingDialog.show();
    }

    private void loadSignUpFunnel(SocialNetworkProfileModel socialNetworkProfileModel) {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, SignUpFunnelActivity.class);
            // The profile may be null, as it is when a password login follows sign-up.
            intent.putExtra("social_network_profile", socialNetworkProfileModel);
            startActivityWithIntent(intent);
        }
    }

    private void showMainActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, MainActivity.class);
            startActivityWithIntent(intent);
        }
    }

    private void startActivityWithIntent(Intent intent) {
        // Clearing the task removes the sign-in screens from the back stack, so Back cannot return
        // to them; the host activity is then finished as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * callLoginApi passes its afterSignUp flag here and the Facebook path passes justCreated; true
     * opens the sign-up funnel and false opens the main activity.
     */
    private void loadNextActivity(SocialNetworkProfileModel socialNetworkProfileModel, boolean fromFacebookSignUp) {
        if (fromFacebookSignUp) {
            loadSignUpFunnel(socialNetworkProfileModel);
        } else {
            showMainActivity();
        }
    }

}
