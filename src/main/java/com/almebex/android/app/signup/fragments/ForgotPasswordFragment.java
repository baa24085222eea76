/*
 * Shows an e-mail field and a button that asks the authorization API to send a password reset
 * message. onCreateView binds the views, reads any previous action bar title saved across
 * recreation, retitles the bar and wires the button, and onDestroy puts the old title back. A
 * click hides the keyboard, validates the address, shows the loading dialog and sends the trimmed
 * address. Success toasts and leaves through the activity's back handling, while failure only
 * toasts. Both steps are skipped once the activity is gone or finishing, since the reply can
 * arrive after that.
 */
package com.almebex.android.app.signup.fragments;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.api.base.BaseApiCallback;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.custom.JtButton;
import com.almebex.android.app.custom.JtErrorEditText;
import com.almebex.android.app.fragments.base.BaseFragment;
import com.almebex.android.app.utils.StringUtils;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.android.framework.SoftKeyboard;
import com.almebex.api.model.request.password.reset.ResetPasswordEmailData;
import com.almebex.api.sync.apis.AuthorizationApi;
import com.almebex.api.sync.callback.ApiError;

import javax.inject.Inject;

@Analytics(screenNameResourceId = R.string.ga_forgot_password)
public class ForgotPasswordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bundle key for the title the action bar showed before this screen.
     */
    private static final String ACTION_BAR_OLD_TITLE = "actionbar_old_title";

    @InjectView(R.id.et_email)
    JtErrorEditText mEmailEditText;

    @InjectView(R.id.bt_forgot_password)
    JtButton mForgotPasswordButton;

    @Inject
    SoftKeyboard mSoftKeyboard;

    @Inject
    AuthorizationApi mAuthorizationApi;

    /**
     * Null until a non-empty title is captured or restored.
     */
    private String mActionBarOldTitle;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.forgot_password_fragment, container, false);

        ButterKnife.inject(this, rootView);

        // A restored title survives only when the bar's current title is empty, because
        // initActionBar then calls saveOldTitle, which overwrites it with any non-empty current
        // title.
        if (savedInstanceState != null) {
            String oldTitle = savedInstanceState.getString(ACTION_BAR_OLD_TITLE);
            mActionBarOldTitle = oldTitle;
        }
        initActionBar();
        mForgotPasswordButton.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        restoreOldTitle();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is stored for an empty title, so a recreated fragment starts with a null one.
        if (!TextUtils.isEmpty(mActionBarOldTitle)) {
            outState.putString(ACTION_BAR_OLD_TITLE, mActionBarOldTitle);
        }
    }

    private void saveOldTitle() {
        CharSequence title = mCustomActionBar.getTitle();
        if (title != null && !TextUtils.isEmpty(title.toString())) {
            mActionBarOldTitle = title.toString();
        }
    }

    private void restoreOldTitle() {
        if (!TextUtils.isEmpty(mActionBarOldTitle)) {
            mCustomActionBar.setTitle(mActionBarOldTitle);
        }
    }

    private void initActionBar() {
        // Must run before setTitle; in the other order this screen's own title would be saved and
        // later restored.
        saveOldTitle();
        mCustomActionBar.setShowHomeConfiguration(true).setTitle(R.string.forgot_forgottitle)
                .hideCustomNext()
                .showHomeAsBackButton()
                .setSlidingMenuAsHome(false)
                .show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_forgot_password:
                resetPassword();
                break;
            default:
                break;
        }
    }

    private void resetPassword() {

        mSoftKeyboard.hideInView(mEmailEditText);

        // An invalid address is marked on the field and nothing is sent; the keyboard is hidden
        // either way.
        if (isEmailValid(mEmailEditText)) {

            mLoadingDialog.show();
            mEmailEditText.resetEditText();

            ResetPasswordEmailData resetPasswordEmailData = new ResetPasswordEmailData(mEmailEditText.getText().toString().trim());

            mAuthorizationApi.resetPasswordByEmail(resetPasswordEmailData, new BaseApiCallback<String, ApiError>(getActivity()) {
                @Override
                public void onSuccess(String result) {
                    mLoadingDialog.dismiss();
                    showToast(R.string.forgot_email_sent);
                    finish();
                }

                @Override
                public void onFailure(ApiError error) {
                    mLoadingDialog.dismiss();
                    // The typed address stays in the field so it can be corrected and sent again.
                    showToast(R.string.forgot_wrong_email);
                }
            });
        }
    }

    private void showToast(int stringId) {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, stringId, Toast.LENGTH_SHORT).show();
        }
    }

    private void finish() {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.onBackPressed();
        }
    }

    protected boolean isEmailValid(JtErrorEditText editText) {
        boolean isValid = false;
        if (!isEditTextEmpty(editText)) {
            String email = editText.getText().toString().trim();
            if (StringUtils.validateEmail(email)) {
                isValid = true;
            }
        }

        if (!isValid) {
            editText.setAsErroneousField();
        }
        return isValid;
    }

    private boolean isEditTextEmpty(EditText editText) {
        CharSequence editTextContent = editText.getText();
        // Null text counts as empty, and trimming makes "   " empty too.
        return editTextContent == null || TextUtils.isEmpty(editTextContent.toString().trim());
    }
}
