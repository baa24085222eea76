/*
 * Shows the settings screen and passes its row clicks to SettingsPresenter, which decides where
 * each one leads. The fragment itself only fills in the version and build lines, opens the system
 * language screen, and handles the toolbar Up button. The presenter is injected with @Presenter
 * and tied to this fragment's lifecycle by the PresenterLifecycleLinker handed to BaseMVPFragment.
 * The presenter calls back through SettingsView only to report a failed log-out.
 */
package com.almebex.feature.settings.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.compose.runtime.internal.StabilityInferred

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.core.app.AppVersion
import com.almebex.core.architecture.mvp.android.fragment.BaseMVPFragment
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker
import com.almebex.feature.settings.R
import com.almebex.feature.settings.databinding.CaFragmentSettingsBinding
import com.almebex.strings.R as StringsR
import com.almebex.view.snackbar.Alerts

import javax.inject.Inject

import kotlin.jvm.JvmField

@StabilityInferred(parameters = 0)
class SettingsFragment @Inject constructor(
    @Presenter
    @JvmField
    val presenter: SettingsPresenter,
    private val tracker: SettingsTracker,
    private val alerts: Alerts,
    private val appVersion: AppVersion,
    private val apiLevel: ApiLevel,
    presenterLifecycleLinker: PresenterLifecycleLinker,
) : BaseMVPFragment(
    presenterLifecycleLinker,
    R.layout.ca_fragment_settings
), SettingsPresenter.SettingsView {

    /**
     * The binding is only valid while the fragment has a view, so the getters below must not be
     * read before onViewCreated or after the view is destroyed.
     */
    private val binding by viewBinding(CaFragmentSettingsBinding::bind)

    /**
     * Each getter reads the current binding on every access instead of caching a view.
     */
    private val rootView get() = binding.rootView
    private val appVersionTextView get() = binding.tvAppVersion
    private val appSha1TextView get() = binding.tvAppSha1
    private val changePasswordView get() = binding.tvChangePassword
    private val deleteAccountView get() = binding.tvDeleteAccount
    private val termsView get() = binding.tvTerms
    private val privacyView get() = binding.tvPrivacy
    private val logOutView get() = binding.tvLogout
    private val notificationsView get() = binding.tvNotifications
    private val languageView get() = binding.tvLanguage

    /**
     * This runs on every resume, so coming back from a screen opened from here counts as another
     * visit.
     */
    override fun onResume() {
        super.onResume()
        tracker.visit()
    }

    /**
     * The rows get their listeners and texts before the base onViewCreated runs.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        setUpClicks()
        setHasOptionsMenu(true)
        showGitSHA1()
        setAppVersion()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpClicks() {
        changePasswordView.setOnClickListener { presenter.onChangePasswordClicked() }
        deleteAccountView.setOnClickListener { presenter.onDeleteAccountClicked() }
        termsView.setOnClickListener { presenter.onPolicyClicked(PolicyType.TERMS) }
        privacyView.setOnClickListener { presenter.onPolicyClicked(PolicyType.PRIVACY) }
        logOutView.setOnClickListener { presenter.logOut() }
        // Tapping the version line only shows a short toast; it does not navigate anywhere.
        appVersionTextView.setOnClickListener {
            Toast.makeText(activity, "App version", Toast.LENGTH_SHORT).show()
        }
        notificationsView.setOnClickListener { presenter.onNotificationsPreferencesClicked() }
        // Per-app language settings are only available from Android 13 (T)
        if (!apiLevel.isAtLeastT()) {
            languageView.visibility = View.GONE
        }
        // The presenter records the click first, then the fragment opens the system screen itself,
        // because the presenter has no navigator for language.
        languageView.setOnClickListener {
            presenter.onLanguageClicked()
            navigateToLanguageSettings()
        }
    }

    private fun navigateToLanguageSettings() {
        // This repeats the API check, so even if the row were visible on an older device, a click
        // would still do nothing.
        if (apiLevel.isAtLeastT()) {
            try {
                val intent = Intent(Settings.ACTION_APP_LOCALE_SETTINGS)
                // The data becomes a package URI for this app, so the system opens the language
                // page for this app only.
                intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(activity, StringsR.string.generic_error_message, Toast.LENGTH_SHORT).show()
                return
            }
        }
    }

    private fun showGitSHA1() {
        // When gitSha1 is null, the SHA-1 line is never touched and keeps whatever visibility the
        // layout gives it.
        if (appVersion.gitSha1 != null) {
            setAppSHA1()
        }
    }

    private fun setAppSHA1() {
        val pattern = getString(StringsR.string.settings_pattern_app_sha1)
        appSha1TextView.visibility = View.VISIBLE
        // The SHA-1 is put into a localized pattern; with a pattern like "Build %s" and SHA-1
        // "abc123", the line would read "Build abc123".
        appSha1TextView.text = String.format(pattern, appVersion.gitSha1)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up arrow is handled the same way as the back action.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setAppVersion() {
        val pattern = getString(StringsR.string.settings_pattern_app_version)
        // The versionName is put into the localized pattern, the same way as the SHA-1 line.
        appVersionTextView.text = String.format(pattern, appVersion.versionName)
    }

    /**
     * The presenter calls this when LogOutUseCase returns an error, and it shows a generic
     * snackbar on the root view.
     */
    override fun renderLogOutError() {
        alerts.showUnknownError(rootView)
    }
}
