/*
 * Shows the password-recovery screen. The email field starts with the address passed in the launch
 * intent, with the cursor at its end. Both the recover button and the keyboard Done action hand
 * the field's current text to the presenter. The presenter answers through the View methods: they
 * toggle a blocking loader, put validation errors on the input layout, open retry dialogs for
 * network or server failures, or finish the activity with RESULT_OK. A visit is tracked on every
 * resume.
 */
package com.almebex.android.candidates.registration.login.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.legacy.DialogAction;
import com.afollestad.materialdialogs.legacy.MaterialDialog;
import com.almebex.android.R;
import com.almebex.android.candidates.view.util.dialog.DialogHelper;
import com.almebex.android.common.view.activity.base.BaseActivity;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.components.molecules.LoadingBlockerView;
import com.almebex.components.molecules.StringInputLayout;
import com.almebex.components.organism.navigation.NavigationBar;
import com.almebex.designsystem.view.utils.view.UiDelayer;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordPresenter.View {

    /**
     * Key written by getLaunchIntent and read back by getPreFilledEmail; both must use this same
     * constant.
     */
    public static final String EXTRA_PRE_FILLED_EMAIL = "pre_filled_email";

    /**
     * Public because the members injector assigns it directly.
     */
    @Presenter
    @Inject
    public ForgotPasswordPresenter presenter;

    @BindView(R.id.root)
    public CoordinatorLayout root;

    @BindView(R.id.sv_main_content)
    public NestedScrollView mainContentScrollView;

    @BindView(R.id.il_email)
    public StringInputLayout mailInput;
    @BindView(R.id.et_email)
    public EditText mail;

    @BindView(R.id.cv_loading)
    public LoadingBlockerView loadingBlockerView;

    @Inject
    public UiDelayer uiDelayer;
    @Inject
    public ForgotPasswordTracker tracker;

    @Override
    public int getActivityLayout() {
        return R.layout.ca_activity_forgot_password;
    }

    /**
     * A null emailPreFill is stored as is; getPreFilledEmail then turns it into an empty field.
     */
    public static Intent getLaunchIntent(Context context, String emailPreFill) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        intent.putExtra(EXTRA_PRE_FILLED_EMAIL, emailPreFill);
        return intent;
    }

    @Override
    public void onInjection() {
        getBaseGraph().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpNavigationHeader();
        setupEmailInputText();
    }

    /**
     * Tracks on every resume, so coming back to this screen after it was paused counts as another
     * visit.
     */
    @Override
    public void onResume() {
        super.onResume();
        tracker.visit();
    }

    private void setUpNavigationHeader() {
        final NavigationBar navigationBar = NavigationBar.Companion.from(root);
        navigationBar.setTitle(getString(R.string.candidates_login_reset_password_nav_bar));

        // Makes the toolbar's navigation button behave like the system back key.
        navigationBar.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setupEmailInputText() {
        final String mailPreFill = getPreFilledEmail();
        mail.setText(mailPreFill);
        moveCursorToEnd();
        mail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Done is consumed; returning false for other actions leaves them to the
                // editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presenter.onRecoverPasswordClick(mail.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Example: a prefilled text of 7 characters puts the cursor at index 7, after the last
     * character, not at the start.
     */
    private void moveCursorToEnd() {
        mail.setSelection(mail.getText().length());
    }

    /**
     * Also invoked by the retry callback of the error dialogs, so a retry re-reads and
     * re-validates whatever the field holds at that moment.
     */
    @OnClick(R.id.bt_recover_password)
    public void recoverPassword() {
        presenter.onRecoverPasswordClick(mail.getText().toString());
    }

    @Override
    public void hideLoading() {
        loadingBlockerView.hide();
    }

    @Override
    public void showLoading() {
        loadingBlockerView.show();
    }

    @Override
    public void showNetworkError() {
        showErrorDialog(R.string.common_error_network_title, R.string.common_error_network_message);
    }

    @Override
    public void showServerError() {
        showErrorDialog(R.string.common_error_server_title, R.string.common_error_server_message);
    }

    @Override
    public void closeViewSuccessfully() {
        // RESULT_OK tells the launching screen that the recovery request succeeded before this
        // activity closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showEmailFormatError() {
        // Validation errors go on the input layout next to the field, while request failures use a
        // dialog.
        mailInput.setError(getString(R.string.landing_error_email_format));
    }

    @Override
    public void showEmptyMailError() {
        mailInput.setError(getString(R.string.candidates_signup_email_error));
    }

    /**
     * The first callback retries through recoverPassword; the second is empty and adds nothing
     * beyond the dialog's own handling.
     */
    private void showErrorDialog(@StringRes int title, @StringRes int message) {
        DialogHelper.showErrorDialog(this,
                title,
                message,
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        recoverPassword();
                    }
                },
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    }
                }
        );
    }

    /**
     * Falls back to an empty string when the intent has no extras or the key is missing or null,
     * so setText never receives null.
     */
    private String getPreFilledEmail() {
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            final String mail = extras.getString(EXTRA_PRE_FILLED_EMAIL);
            if (mail != null) {
                return mail;
            }
        }
        return "";
    }
}
