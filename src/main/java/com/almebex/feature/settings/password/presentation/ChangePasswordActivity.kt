/*
 * Lets the user change their password through three fields (current, new, confirmation) and a save
 * action in the toolbar menu, while a presenter does the validation and the request. Every edit
 * sends all three values to presenter.onFormChanged, which answers through enableSave or
 * disableSave. Those store a flag and invalidate the menu so onPrepareOptionsMenu re-applies it.
 * Tapping save, or pressing done on the last field, runs changePassword, after which the presenter
 * drives the screen through the render, loading and cleanForm callbacks. The component graph is
 * built in onInjection and handed to cleanComponent in onDestroy.
 */
package com.almebex.feature.settings.password.presentation

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.core.architecture.mvp.android.ToolbarActivity
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.datacollection.R.id
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.designsystem.view.molecules.FieldTextInputLayout
import com.almebex.designsystem.view.utils.disable
import com.almebex.designsystem.view.utils.enable
import com.almebex.feature.settings.R
import com.almebex.feature.settings.databinding.ActivityChangePasswordBinding
import com.almebex.feature.settings.password.presentation.di.ChangePasswordActivityComponent
import com.almebex.strings.R.string
import com.almebex.view.snackbar.Alerts
import com.almebex.android.common.view.util.ViewUtils
import javax.inject.Inject

class ChangePasswordActivity : ToolbarActivity(),
    BaseComponentHolder<ChangePasswordActivityComponent>, ChangePasswordPresenter.View {

    /**
     * Holds the component returned by the injection chain in onInjection; onDestroy calls
     * cleanComponent after the superclass teardown.
     */
    override var baseGraph: ChangePasswordActivityComponent? = null

    @Presenter
    @Inject lateinit var presenter: ChangePasswordPresenter

    private lateinit var binding: ActivityChangePasswordBinding

    /**
     * Starts false, so the save action is disabled the first time the menu is prepared unless
     * enableSave has already run.
     */
    private var isSaveButtonEnabled = false

    /**
     * These getters read binding on every access, so none of them may run before getChildView
     * assigns it; the editText!! getters throw if a layout has no EditText inside.
     */
    private val currentPasswordView: FieldTextInputLayout get() = binding.cvInputCurrentPass
    private val currentPasswordEditTextView get() = currentPasswordView.editText!!

    private val newPasswordView: FieldTextInputLayout get() = binding.cvInputNewPass
    private val newPasswordEditTextView get() = newPasswordView.editText!!

    private val newPasswordConfirmationView: FieldTextInputLayout get() = binding.cvInputConfirmationPass
    private val newPasswordConfirmationEditTextView get() = newPasswordConfirmationView.editText!!

    private val progressBarLayoutView: LinearLayout get() = binding.pbLoadingLayout

    @Inject lateinit var alerts: Alerts

    override fun onInjection() {
        // The application context must be a ComponentHolder whose graph is
        // ChangePasswordActivityComponent.ParentComponent, otherwise one of the casts throws
        // ClassCastException; the result of inject(this) becomes baseGraph.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as ChangePasswordActivityComponent.ParentComponent)
            .createChangePasswordActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        // Listeners are attached here because the fields only exist once the layout has been
        // inflated through getChildView.
        setUpEditTexts()
    }

    private fun setUpEditTexts() {
        // Icons start hidden; the focus listeners registered next show each one only while its
        // field is focused.
        hideEndIcons()
        setOnFocusListener(currentPasswordView)
        setOnFocusListener(newPasswordView)
        setOnFocusListener(newPasswordConfirmationView)

        // Each of the three watchers reports the whole form after any edit, so typing one
        // character into the confirmation field still sends all three current strings to the
        // presenter.
        currentPasswordEditTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkAvailabilityOfSaveButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Returning true consumes the NEXT action after moving focus to the new-password field;
        // any other action returns false and falls back to default handling.
        currentPasswordEditTextView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                newPasswordEditTextView.requestFocus()
                true
            } else {
                false
            }
        }

        newPasswordEditTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkAvailabilityOfSaveButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Continues the focus chain from the new password to the confirmation field.
        newPasswordEditTextView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                newPasswordConfirmationEditTextView.requestFocus()
                true
            } else {
                false
            }
        }

        newPasswordConfirmationEditTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkAvailabilityOfSaveButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // DONE on the last field submits through the same path as the save button, so it does not
        // check isSaveButtonEnabled.
        newPasswordConfirmationEditTextView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                changePassword()
                true
            } else {
                false
            }
        }
    }

    override fun getChildView(container: FrameLayout, attachToRoot: Boolean): View {
        // This is the only place binding is assigned; the field getters above depend on it.
        binding = ActivityChangePasswordBinding.inflate(LayoutInflater.from(this), container, attachToRoot)
        return binding.root
    }

    override fun findToolbar(): Toolbar {
        // The toolbar id comes from the core.datacollection R class, not this feature's own R.
        return findViewById(id.toolbar)
    }

    override fun getToolbarTitle(): String {
        return getString(string.settings_account_change_password)
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanComponent()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cm_save, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The save item uses an action view, so its click is wired here instead of in
        // onOptionsItemSelected, and the listener is attached again every time the menu is
        // prepared; the !! throws if cm_save gives the item no action view.
        val saveButton: View = menu.findItem(R.id.action_save).actionView!!
        saveButton.isEnabled = isSaveButtonEnabled
        saveButton.setOnClickListener { changePassword() }
        return true
    }

    override fun enableSave() {
        isSaveButtonEnabled = true
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again, which is what actually
        // applies the new flag to the save view.
        invalidateOptionsMenu()
    }

    override fun disableSave() {
        isSaveButtonEnabled = false
        invalidateOptionsMenu()
    }

    /**
     * All three field errors are reset before the presenter may set new ones.
     */
    private fun changePassword() {
        ViewUtils.hideKeyboard(currentPasswordView)
        clearErrors()
        // The values are read when the save is triggered, so the presenter gets exactly what the
        // fields contain at that moment.
        presenter.changePassword(currentPassword, newPassword, newPasswordConfirmation)
    }

    private fun clearErrors() {
        currentPasswordView.error = null
        newPasswordView.error = null
        newPasswordConfirmationView.error = null
    }

    private val currentPassword: String get() = currentPasswordEditTextView.text.toString()

    private val newPassword: String get() = newPasswordEditTextView.text.toString()

    private val newPasswordConfirmation: String get() = newPasswordConfirmationEditTextView.text.toString()

    override fun renderChangePasswordSuccess() {
        alerts.showSuccess(
            currentPasswordView,
            string.settings_account_change_password_successful,
            string.settings_account_change_password_successful_subtitle,
            R.drawable.ic_check_circle_44
        )
    }

    /**
     * Uses a fixed wrong-password string on the current-password field, whereas
     * renderErrorWrongCurrentPassword shows a message supplied by the caller.
     */
    override fun renderChangePasswordError() {
        showError(
            currentPasswordView,
            string.settings_account_change_password_error_wrong_password
        )
    }

    override fun renderErrorWrongCurrentPassword(localizedMessage: String?) {
        // A null message clears the field's error.
        currentPasswordView.error = localizedMessage
    }

    override fun renderErrorInvalidNewPassword(localizedMessage: String?) {
        newPasswordView.error = localizedMessage
    }

    override fun renderErrorSocialUser() {
        alerts.showError(
            currentPasswordView,
            string.settings_account_change_password_error_social_user_error_title,
            string.settings_account_change_password_error_social_user_error_subtitle,
            DesignSystemR.drawable.jtds_ic_alert_filled_lg
        )
    }

    /**
     * Shown as a snackbar-style alert anchored to the current-password view rather than as an
     * inline field error.
     */
    override fun renderUnexpectedError() {
        alerts.showError(
            currentPasswordView,
            string.settings_account_change_password_error_something_went_wrong,
            string.please_try_again_later,
            DesignSystemR.drawable.jtds_ic_alert_filled_lg
        )
    }

    override fun renderNetworkError() {
        alerts.showNetworkError(currentPasswordView)
    }

    /**
     * Resolves the resource to text and sets it as the inline error on the given field.
     */
    private fun showError(view: FieldTextInputLayout, @StringRes messageId: Int) {
        view.error = resources.getString(messageId)
    }

    override fun cleanForm() {
        // Each setText(null) fires that field's watcher, so clearing the form sends three
        // onFormChanged calls, the last one with every field empty.
        currentPasswordEditTextView.setText(null)
        newPasswordEditTextView.setText(null)
        newPasswordConfirmationEditTextView.setText(null)
    }

    override fun showLoading() {
        // Only the inputs are disabled while loading; the save action is left as it is.
        currentPasswordView.disable()
        newPasswordView.disable()
        newPasswordConfirmationView.disable()
        progressBarLayoutView.visibility = View.VISIBLE
    }

    override fun renderNewPasswordSameAsOldError() {
        newPasswordView.error = getString(string.settings_account_change_password_error_same_as_old)
    }

    override fun renderNewPasswordIsNotSameAsNewConfirmationPasswordError() {
        newPasswordConfirmationView.error = getString(string.settings_account_change_password_error_no_match)
    }

    override fun hideLoading() {
        // Reverses showLoading, re-enabling all three fields and removing the progress layout from
        // the layout pass with GONE.
        currentPasswordView.enable()
        newPasswordView.enable()
        newPasswordConfirmationView.enable()
        progressBarLayoutView.visibility = View.GONE
    }

    private fun hideEndIcons() {
        currentPasswordView.setEndIconVisible(false)
        newPasswordView.setEndIconVisible(false)
        newPasswordConfirmationView.setEndIconVisible(false)
    }

    // The end icon is only shown while the field has focus
    private fun setOnFocusListener(passwordInputLayout: FieldTextInputLayout) {
        passwordInputLayout.editText?.setOnFocusChangeListener { _, hasFocus ->
            passwordInputLayout.setEndIconVisible(hasFocus)
        }
    }

    override fun onDismiss(): Boolean {
        return true
    }

    private fun checkAvailabilityOfSaveButton() {
        // The single entry point for all three text watchers.
        presenter.onFormChanged(currentPassword, newPassword, newPasswordConfirmation)
    }

    companion object {

        /**
         * Builds a plain explicit intent with no extras.
         */
        fun getLaunchIntent(context: Context?) = Intent(context, ChangePasswordActivity::class.java)
    }
}
