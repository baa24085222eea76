/*
 * Shows a three-field password change form and hands each edit and each submit to
 * ChangePasswordPresenter, which answers through the View methods implemented here. Every text
 * change sends all three values to presenter.onFormChanged. That call toggles the save action
 * through enableSave or disableSave, which store a flag and invalidate the options menu so that
 * onPrepareOptionsMenu applies it. Submitting, from the toolbar save action or the keyboard done
 * action on the confirmation field, hides the keyboard and clears old errors, then passes the
 * texts to presenter.changePassword. The presenter's results come back as field errors, alerts, a
 * loading state or a cleared form.
 */
package com.almebex.android.candidates.settings.password

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.almebex.android.R
import com.almebex.android.common.view.activity.base.ToolbarActivity
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.android.databinding.ActivityChangePasswordBinding
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R as DesignR
import com.almebex.designsystem.view.molecules.FieldTextInputLayout
import com.almebex.designsystem.view.utils.disable
import com.almebex.designsystem.view.utils.enable
import com.almebex.strings.R as StringR
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject

class ChangePasswordActivity : ToolbarActivity(), ChangePasswordPresenter.View {

    /**
     * Injected in onInjection together with the presenter; all alerts are anchored to the current
     * password field.
     */
    @Inject lateinit var alerts: Alerts

    @Presenter
    @Inject lateinit var presenter: ChangePasswordPresenter

    /**
     * Assigned in getChildView; every view accessor below reads through it, so they throw if used
     * before inflation.
     */
    private lateinit var binding: ActivityChangePasswordBinding

    private val currentPasswordView: FieldTextInputLayout
        get() = binding.cvInputCurrentPass
    /**
     * Throws if the layout's input has no EditText child; the same holds for the two accessors
     * below.
     */
    private val currentPasswordEditTextView: EditText
        get() = currentPasswordView.editText!!

    private val newPasswordView: FieldTextInputLayout
        get() = binding.cvInputNewPass
    private val newPasswordEditTextView: EditText
        get() = newPasswordView.editText!!

    private val newPasswordConfirmationView: FieldTextInputLayout
        get() = binding.cvInputConfirmationPass
    private val newPasswordConfirmationEditTextView: EditText
        get() = newPasswordConfirmationView.editText!!

    private val progressBarLayoutView: LinearLayout
        get() = binding.pbLoadingLayout

    /**
     * Mirrors the last enableSave or disableSave call; starting false keeps save disabled until
     * onFormChanged sees three non-blank fields.
     */
    private var isSaveButtonEnabled: Boolean = false

    override fun onViewInflated() {
        super.onViewInflated()
        setUpEditTexts()
    }

    override fun getChildView(container: FrameLayout, attachToRoot: Boolean): View {
        binding = ActivityChangePasswordBinding.inflate(LayoutInflater.from(this), container, attachToRoot)
        return binding.root
    }

    override fun getToolbarTitle() =
        getString(StringR.string.settings_account_change_password)

    override fun onInjection() {
        super.onInjection()
        // Throws if baseGraph is null at injection time.
        baseGraph!!.inject(this)
    }

    private val currentPassword: String
        get() = currentPasswordEditTextView.text.toString()

    private val newPassword: String
        get() = newPasswordEditTextView.text.toString()

    private val newPasswordConfirmation: String
        get() = newPasswordConfirmationEditTextView.text.toString()

    /**
     * End icons start hidden; setOnFocusListener then shows each one only while its field has
     * focus.
     */
    private fun hideEndIcons() {
        currentPasswordView.setEndIconVisible(false)
        newPasswordView.setEndIconVisible(false)
        newPasswordConfirmationView.setEndIconVisible(false)
    }

    private fun setUpEditTexts() {

        hideEndIcons()
        setOnFocusListener(currentPasswordView)
        setOnFocusListener(newPasswordView)
        setOnFocusListener(newPasswordConfirmationView)

        // Only afterTextChanged acts, and it fires on every change, including the programmatic
        // setText calls in cleanForm.
        currentPasswordEditTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                checkAvailabilityOfSaveButton()
            }
        })
        // The keyboard next action moves focus to the new password field; returning true consumes
        // it, and any other action returns false so the default handling runs.
        currentPasswordEditTextView.setOnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                newPasswordEditTextView.requestFocus()
                return@setOnEditorActionListener true
            }
            false
        }

        newPasswordEditTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                checkAvailabilityOfSaveButton()
            }
        })
        // Next continues the focus chain into the confirmation field.
        newPasswordEditTextView.setOnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                newPasswordConfirmationEditTextView.requestFocus()
                return@setOnEditorActionListener true
            }
            false
        }

        newPasswordConfirmationEditTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                checkAvailabilityOfSaveButton()
            }
        })
        // Done on the last field submits directly through changePassword, the same path as the
        // save action.
        newPasswordConfirmationEditTextView.setOnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                changePassword()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cm_save, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Throws if the save item has no action view; the click listener is set again on every
        // prepare, which re-reads isSaveButtonEnabled.
        val actionView = menu.findItem(R.id.action_save).actionView
        actionView!!.isEnabled = isSaveButtonEnabled
        actionView.setOnClickListener { changePassword() }
        return true
    }

    override fun enableSave() {
        isSaveButtonEnabled = true
        // invalidateOptionsMenu makes the menu prepare again, so onPrepareOptionsMenu applies the
        // new flag.
        invalidateOptionsMenu()
    }

    override fun disableSave() {
        isSaveButtonEnabled = false
        invalidateOptionsMenu()
    }

    private fun changePassword() {
        ViewUtils.hideKeyboard(currentPasswordView)
        // Clears messages from the previous attempt on all three fields before the
        // presenter may set fresh ones.
        clearErrors()
        // The presenter validates locally before any request, so the errors cleared above may be
        // replaced at once.
        presenter.changePassword(currentPassword, newPassword, newPasswordConfirmation)
    }

    private fun clearErrors() {
        currentPasswordView.setError(null)
        newPasswordView.setError(null)
        newPasswordConfirmationView.setError(null)
    }

    // Presenter.View implementation

    override fun renderChangePasswordSuccess() {
        // Shown after a successful change, anchored to the current password field with a check
        // icon.
        alerts.showSuccess(
            currentPasswordView,
            StringR.string.settings_account_change_password_successful,
            StringR.string.settings_account_change_password_successful_subtitle,
            R.drawable.ic_check_circle_44,
        )
    }

    /**
     * Maps a not-changed result to a field error on the current password input, not to an alert.
     */
    override fun renderChangePasswordError() {
        showError(
            currentPasswordView,
            StringR.string.settings_account_change_password_error_wrong_password,
        )
    }

    /**
     * The server's localized message is shown as given, with no local string.
     */
    override fun renderErrorWrongCurrentPassword(localizedMessage: String) {
        currentPasswordView.setError(localizedMessage)
    }

    override fun renderErrorInvalidNewPassword(localizedMessage: String) {
        newPasswordView.setError(localizedMessage)
    }

    override fun renderErrorSocialUser() {
        alerts.showError(
            currentPasswordView,
            StringR.string.settings_account_change_password_error_social_user_error_title,
            StringR.string.settings_account_change_password_error_social_user_error_subtitle,
            DesignR.drawable.jtds_ic_alert_filled_lg,
        )
    }

    override fun renderUnexpectedError() {
        alerts.showError(
            currentPasswordView,
            StringR.string.settings_account_change_password_error_something_went_wrong,
            StringR.string.please_try_again_later,
            DesignR.drawable.jtds_ic_alert_filled_lg,
        )
    }

    override fun renderNetworkError() {
        alerts.showNetworkError(currentPasswordView)
    }

    /**
     * Resolves the string resource before setting it, because setError takes text here.
     */
    private fun showError(field: FieldTextInputLayout, @StringRes error: Int) {
        field.setError(resources.getString(error))
    }

    override fun onDismiss() = true

    override fun cleanForm() {
        // Each setText fires the field's TextWatcher, so onFormChanged runs with blank values and
        // calls disableSave.
        currentPasswordEditTextView.setText("")
        newPasswordEditTextView.setText("")
        newPasswordConfirmationEditTextView.setText("")
    }

    /**
     * Disables all three inputs while the request runs; hideLoading undoes exactly these four
     * steps.
     */
    override fun showLoading() {
        currentPasswordView.disable()
        newPasswordView.disable()
        newPasswordConfirmationView.disable()
        progressBarLayoutView.visibility = View.VISIBLE
    }

    override fun renderNewPasswordSameAsOldError() {
        newPasswordView.setError(getString(StringR.string.settings_account_change_password_error_same_as_old))
    }

    override fun renderNewPasswordIsNotSameAsNewConfirmationPasswordError() {
        newPasswordConfirmationView.setError(getString(StringR.string.settings_account_change_password_error_no_match))
    }

    override fun hideLoading() {
        currentPasswordView.enable()
        newPasswordView.enable()
        newPasswordConfirmationView.enable()
        progressBarLayoutView.visibility = View.GONE
    }

    private fun setOnFocusListener(field: FieldTextInputLayout) {
        // If the field has no EditText, no listener is set and its end icon stays hidden.
        field.editText?.setOnFocusChangeListener { _, hasFocus ->
            field.setEndIconVisible(hasFocus)
        }
    }

    /**
     * Sends all three current texts, so the presenter judges the whole form on each edit.
     */
    private fun checkAvailabilityOfSaveButton() {
        presenter.onFormChanged(currentPassword, newPassword, newPasswordConfirmation)
    }

    companion object {
        /**
         * Used by ChangePasswordPage to start this screen.
         */
        fun getLaunchIntent(context: Context) =
            Intent(context, ChangePasswordActivity::class.java)
    }
}
