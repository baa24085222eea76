/*
 * Shows the email and password sign-up screen and passes every user action to the injected
 * SignUpPresenter, which answers through the SignUpPresenter.View methods implemented here.
 * onCreate sets up the toolbar, the keyboard actions of the two text fields and the GDPR consent
 * dialog, whose read, accept and cancel callbacks go back to the presenter. While the blocking
 * loader is shown, the loadingShown flag makes back presses do nothing, and that includes the
 * toolbar arrow. Validation errors appear inline on the input layouts, and request failures appear
 * as dialogs built through DialogHelper.
 */
package com.almebex.android.candidates.registration.signup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almebex.android.R;
import com.almebex.android.candidates.view.util.dialog.DialogHelper;
import com.almebex.android.common.gpdr.GDPRDialog;
import com.almebex.android.common.view.activity.base.BaseActivity;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.android.common.view.util.ViewUtils;
import com.almebex.components.molecules.LoadingBlockerView;
import com.almebex.components.molecules.PasswordInputLayout;
import com.almebex.components.molecules.StringInputLayout;
import com.almebex.components.organism.navigation.NavigationBar;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SignUpActivity extends BaseActivity implements SignUpPresenter.View {

    /**
     * Returns an explicit intent that names this activity and carries no extras.
     */
    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, SignUpActivity.class);
    }

    /**
     * Assigned through SignUpActivity_MembersInjector.injectPresenter during onInjection; every
     * click handler and dialog callback delegates to it.
     */
    @Inject
    @Presenter
    public SignUpPresenter presenter;

    /**
     * This field and the view fields below are assigned by SignUpActivity_ViewBinding; root is the
     * layout the navigation bar is looked up from.
     */
    @BindView(2131362039) public CoordinatorLayout root;
    @BindView(R.id.sv_main_content) public NestedScrollView mainContentScrollView;
    @BindView(R.id.il_email) public StringInputLayout mailInput;
    @BindView(R.id.et_email) public EditText mail;
    @BindView(R.id.il_password) public PasswordInputLayout passwordInput;
    @BindView(R.id.et_password) public EditText password;
    @BindView(R.id.cv_loading) public LoadingBlockerView loadingBlockerView;

    /**
     * True from showBlockedLoading until hideBlockedLoading, and onBackPressed reads it to ignore
     * back while a request is running.
     */
    private boolean loadingShown = false;
    /**
     * Built once in onCreate and reused by every openGDPRDialog and closeGDPRDialog call, so
     * neither may run before onCreate.
     */
    private GDPRDialog gdprDialog;

    @Override
    public int getActivityLayout() {
        return R.layout.ca_activity_signup;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three setup steps read root, the text fields, the input layouts and the presenter,
        // so those fields must already be filled when they run.
        setUpNavigationHeader();
        setupInputActions();
        setUpGPDRDialog();
    }

    @Override
    public void onInjection() {
        getBaseGraph().inject(this);
    }

    @Override
    public void onBackPressed() {
        // Back presses are dropped while loading; the toolbar arrow routes here too, so it is
        // blocked by the same check.
        if (!loadingShown) {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.bt_sign_up)
    public void onSignUpButtonClick() {
        String email = mail.getText().toString();
        String password = this.password.getText().toString();
        presenter.onSignUpButtonClick(email, password);
    }

    @OnClick(R.id.tv_terms_and_privacy)
    public void onTermsAndPrivacyLinkClick() {
        presenter.onTermsAndPrivacyLinkClick();
    }

    private void setUpNavigationHeader() {
        // The toolbar's up arrow calls onBackPressed rather than finishing the activity, so it
        // obeys the loading guard.
        NavigationBar header = NavigationBar.Companion.from(root);
        header.setTitle(getString(R.string.candidates_landing_create_account));
        header.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setUpGPDRDialog() {
        // The first callback opens the terms page and the second starts the pending sign-up; each
        // returns Unit.INSTANCE to satisfy the Kotlin function type.
        gdprDialog = new GDPRDialog(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                presenter.onReadTermsAndConditions();
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                presenter.onAcceptTermsAndConditions();
                return Unit.INSTANCE;
            }
        });
        // Cancelling the dialog counts as rejection, and the presenter drops the credentials it
        // stored.
        gdprDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                presenter.onRejectTermsAndConditions();
            }
        });
    }

    private void setupInputActions() {
        // When a field gains focus, its input layout scrolls so that the layout's top edge sits at
        // the top of the scroll view.
        mail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mainContentScrollView.smoothScrollTo(0, mailInput.getTop());
                }
            }
        });
        mail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the default Next handling in place, so this listener only
                // adds the scroll.
                if (EditorInfo.IME_ACTION_NEXT == actionId) {
                    mainContentScrollView.smoothScrollTo(0, passwordInput.getTop());
                }
                return false;
            }
        });
        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mainContentScrollView.smoothScrollTo(0, passwordInput.getTop());
                }
            }
        });
        password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the password field submits the form the same way the button does;
                // returning true consumes the action.
                if (EditorInfo.IME_ACTION_DONE == actionId) {
                    onSignUpButtonClick();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void close() {
        // finishAffinity finishes this activity and the activities directly below it in the task
        // that share its affinity.
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void showBlockedLoading() {
        // The flag is set before the loader appears so that back is already ignored, and the
        // keyboard is hidden through the loader view.
        loadingShown = true;
        ViewUtils.hideKeyboard(loadingBlockerView);
        loadingBlockerView.show();
    }

    @Override
    public void hideBlockedLoading() {
        loadingShown = false;
        loadingBlockerView.hide();
    }

    @Override
    public void showEmptyMailError() {
        // Inline errors are set on the input layouts rather than on the EditText fields.
        mailInput.setError(getString(R.string.candidates_signup_email_error));
    }

    @Override
    public void showEmptyPasswordError() {
        passwordInput.setError(getString(R.string.candidates_signup_password_error));
    }

    @Override
    public void showMailFormatError() {
        mailInput.setError(getString(R.string.landing_error_email_format));
    }

    @Override
    public void showPasswordCharCountError() {
        passwordInput.setError(getString(R.string.candidates_signup_password_hint));
    }

    @Override
    public void showNetworkError() {
        // Network, server and already-exists failures use modal dialogs instead of inline errors.
        showErrorDialog(R.string.common_error_network_title, R.string.common_error_network_message);
    }

    @Override
    public void showUnexpectedError() {
        showErrorDialog(R.string.candidate_login_and_signup_error_server_title, R.string.candidate_login_and_signup_error_server_message);
    }

    @Override
    public void showUserAlreadyExistError() {
        showErrorDialog(R.string.landing_sign_up_error_title, R.string.landing_sign_up_error);
    }

    private void showErrorDialog(@StringRes int title, @StringRes int message) {
        // The click listener is empty, so pressing the dialog's button starts no further action
        // here.
        DialogHelper.showErrorDialog(this, title, message, null, (dialog, which) -> {
        });
    }

    @Override
    public void openGDPRDialog() {
        // Show and dismiss both act on the single instance built in setUpGPDRDialog.
        gdprDialog.show();
    }

    @Override
    public void closeGDPRDialog() {
        gdprDialog.dismiss();
    }

}
