/*
 * Shows a form for name, last name, location, phone and either a last position or a no-experience
 * switch, and sends its contents to the injected presenter when save is tapped. The presenter
 * answers through the View methods here, which render data, field errors, loading states and
 * alerts, and finish with RESULT_OK on success. The location text can come from three places: the
 * address strategy bound to the field, a suggestion requested through the location provider, or
 * the address screen's result. The first two also set the country code that is passed to the job
 * title screen. Activity results are held until onResume and then applied once.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.almebex.android.R
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsPage
import com.almebex.android.candidates.view.widget.form.FormSwitch
import com.almebex.android.common.location.FieldAddressSelectionStrategy
import com.almebex.android.common.location.address.ActivityForResultAddressList
import com.almebex.android.common.location.address.SelectAddressListPage
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.navigation.ResultNavigator
import com.almebex.android.common.util.LocationProvider
import com.almebex.android.common.util.permission.DialogOnPermissionRationaleListener
import com.almebex.android.common.util.permission.Permission
import com.almebex.java.TextHelper
import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.android.common.view.snackbar.Alerts
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal
import com.almebex.components.molecules.ClickableInputLayout
import com.almebex.components.molecules.LoadingBlockerView
import com.almebex.components.molecules.PhoneInputLayout
import com.almebex.components.molecules.StringInputLayout
import com.almebex.components.organism.navigation.NavigationBar
import dagger.Provides
import javax.inject.Inject

/**
 * Lets the presenter drive the screen: the activity only moves form text into a view model and
 * shows whatever the presenter asks for.
 */
class MinInfoToApplyActivity : BaseActivity(), MinInfoToApplyPresenter.View {

    /**
     * Gets the form as a view model on save and raw locations as they are found; it calls render,
     * the error renderers, the loading toggles and closeScreenWithSuccess back on this activity.
     */
    @Inject
    @Presenter
    internal lateinit var presenter: MinInfoToApplyPresenter

    @Inject
    internal lateinit var fieldAddressSelectionStrategy: FieldAddressSelectionStrategy

    @Inject
    internal lateinit var alerts: Alerts

    @Inject
    internal lateinit var locationProvider: LocationProvider

    @Inject
    internal lateinit var permission: Permission

    @Inject
    internal lateinit var jobTitleSuggestionPage: JobTitleSuggestionsPage

    /**
     * Country code of the last address found by either location path; it stays null until one
     * arrives and is passed on unchanged, even when null.
     */
    private var countryCode: String? = null

    @Inject
    internal lateinit var tracker: MinInfoToApplyTracker

    /**
     * Set to true just before an address request starts and back to false in its callback, so a
     * second request is not started while one is open. It is saved with the instance state so that
     * recreating the activity during the permission dialog does not start a new request.
     */
    private var hasPendingLocationPermissionRequest = false

    /**
     * Keeps only the latest activity result, because each new result overwrites it, until onResume
     * applies it.
     */
    private var navigationFlowBundle: NavigationFlowResultBundle? = null

    override fun getActivityLayout() = R.layout.activity_min_info_to_apply

    override fun onInjection() {
        // Throws if baseGraph is null; the plus(Module()) graph is what supplies the
        // FieldAddressSelectionStrategy built below.
        baseGraph!!.plus(Module()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs first so that the pending-request flag already holds its saved value before the
        // forms are set up.
        restorePermissionRequestStatus(savedInstanceState)
        setUpNavigationHeader()
        setUpLocationForm()
        setUpPositionForm()
        setUpSwitchForm()
        setUpSave()
    }

    override fun onResume() {
        super.onResume()
        tracker.visit()
        // Each handler checks its own request code, so at most one of them acts on a given result.
        // Clearing the bundle afterwards stops a later resume from applying the same result a
        // second time.
        navigationFlowBundle?.also { flowBundle ->
            manageAddressScreenResult(flowBundle)
            manageJobTitleScreenResult(flowBundle)
            navigationFlowBundle = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        storePermissionRequestStatus(outState)
        super.onSaveInstanceState(outState)
    }

    private fun restorePermissionRequestStatus(savedInstanceState: Bundle?) {
        // On a first launch there is no bundle, and the flag falls back to false.
        hasPendingLocationPermissionRequest = savedInstanceState?.getBoolean(EXTRA_PENDING_LOCATION_PERMISSION_REQUEST, false) ?: false
    }

    private fun storePermissionRequestStatus(outState: Bundle) {
        outState.putBoolean(EXTRA_PENDING_LOCATION_PERMISSION_REQUEST, hasPendingLocationPermissionRequest)
    }

    private fun setUpNavigationHeader() {
        val navigationBar = NavigationBar.from(cl_root)
        navigationBar.title = getString(R.string.mininfo_title)
        navigationBar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setUpSave() {
        save_button.setOnClickListener {
            ViewUtils.hideKeyboard(cl_root)
            // The view model is read from the fields at tap time, so any edits made up to that
            // moment are included.
            presenter.onSaveClick(generateMinInfoToApplyViewModel())
        }
    }

    override fun onBackPressed() {
        // Marks the result as cancelled so the caller can tell leaving via back apart from a
        // successful save.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    private fun setUpLocationForm() {
        fieldAddressSelectionStrategy.bind(location_input_layout)
        // Location and address are handled separately: a null location still lets an address
        // update the country code, and a null address leaves the previous code in place.
        fieldAddressSelectionStrategy.setOnAddressFoundListener { location, address ->
            location?.let { presenter.onRawLocationFound(it) }
            address?.let { countryCode = it.countryCode }
        }
    }

    private fun setUpSwitchForm() {
        // Resetting the switch happens before the listener is attached, so this assignment does
        // not hide or clear the position field.
        no_experience_switch.isChecked = false
        no_experience_switch.setOnCheckedChangeListener { isChecked ->
            position_input_layout.setVisibility(if (isChecked) View.GONE else View.VISIBLE)
            if (isChecked) {
                position_edit_text.setText("")
            }
        }
    }

    private fun setUpPositionForm() {
        position_input_layout.setOnSelectionListener { goToJobTitleSuggestion() }
    }

    private fun goToJobTitleSuggestion() {
        jobTitleSuggestionPage.go(countryCode, R.string.last_job_info_last_position_hint)
    }

    /**
     * Overwrites every field. Setting the switch last runs its listener, so when noWorkExperience
     * is true the position that was just written is cleared and hidden again.
     */
    override fun render(viewModel: MinInfoToApplyViewModel) {
        name_edit_text.setText(viewModel.name)
        last_name_edit_text.setText(viewModel.lastName)
        location_edit_text.setText(viewModel.rawLocation)
        phone_edit_text.setText(viewModel.phone)
        position_edit_text.setText(viewModel.lastPosition)
        no_experience_switch.isChecked = viewModel.noWorkExperience
    }

    /**
     * When the switch is on, lastPosition is null whatever the field holds; otherwise it is the
     * field text, which may be an empty string.
     */
    private fun generateMinInfoToApplyViewModel() = MinInfoToApplyViewModel(
        name = name_edit_text.text.toString(),
        lastName = last_name_edit_text.text.toString(),
        rawLocation = location_edit_text.text.toString(),
        phone = phone_edit_text.text.toString(),
        lastPosition = if (no_experience_switch.isChecked) null else position_edit_text.text.toString(),
        noWorkExperience = no_experience_switch.isChecked
    )

    override fun showLoading() {
        loading_view.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // INVISIBLE rather than GONE keeps the view's space in the layout.
        loading_view.visibility = View.INVISIBLE
    }

    override fun showBlockedLoading() {
        loading_blocker_view.show()
    }

    override fun hideBlockedLoading() {
        loading_blocker_view.hide()
    }

    override fun closeScreenWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showUnexpectedError() {
        alerts.showUnknownError(cl_root)
    }

    override fun showNetworkError() {
        alerts.showNetworkError(cl_root)
    }

    override fun isLocationPermissionGranted(): Boolean {
        return permission.isLocationPermissionGranted()
    }

    override fun getSuggestedLocation() {
        // Returns at once while a request is still open, so the rationale dialog and request run
        // only once.
        if (hasPendingLocationPermissionRequest) return

        val permissionRationale = DialogOnPermissionRationaleListener.Builder(this)
            .withTitle(R.string.permission_localization_title)
            .withMessage(R.string.permission_localization_subtitle_funnel).build()
        hasPendingLocationPermissionRequest = true
        // The callback clears the flag and always passes the location to the presenter. It fills
        // the location field only if the field is empty, so text the user has already typed is
        // kept.
        locationProvider.requestAddress({ location, address ->
            hasPendingLocationPermissionRequest = false
            presenter.onRawLocationFound(location)
            address?.also { address ->
                countryCode = address.countryCode
                if (TextHelper.isEmpty(location_edit_text.text)) {
                    val addressSuggested = locationProvider.convertAddressToString(address, true)
                    location_edit_text.setText(addressSuggested)
                }
            }
        }, permissionRationale)
    }

    override fun renderNameError(error: String) {
        name_input_layout.setError(error)
    }

    override fun renderLastNameError(error: String) {
        last_name_input_layout.setError(error)
    }

    override fun renderLocationError(error: String) {
        location_input_layout.setError(error)
    }

    override fun renderPhoneError(error: String) {
        phone_input_layout.setError(error)
    }

    override fun renderPositionError(error: String) {
        position_input_layout.setError(error)
    }

    /**
     * Checks the layouts in on-screen order and picks the first whose error is non-null and not
     * empty; if none has one, nothing scrolls.
     */
    override fun scrollToFirstError() {
        listOf(
            name_input_layout,
            last_name_input_layout,
            location_input_layout,
            phone_input_layout,
            position_input_layout
        ).firstOrNull { view -> view.getError()?.let { it.length > 0 } ?: false }
            ?.also { errorView ->
                val collapsingToolbarLayoutHeight = collapsing_toolbar.height.toFloat()
                // The nested pre-scroll by the collapsing toolbar's height lets the parent
                // collapse the header first. For example, with a 300 px toolbar and an error view
                // whose top is 800, the parent gets a 300 px pre-scroll and the content then
                // scrolls to y = 800.
                content_scroll_view.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                content_scroll_view.dispatchNestedPreScroll(
                    0,
                    collapsingToolbarLayoutHeight.toInt(),
                    null,
                    null
                )
                content_scroll_view.scrollTo(0, errorView.top)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is only stored here; onResume applies it, since onActivityResult is delivered
        // before the activity resumes.
        navigationFlowBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    private fun manageJobTitleScreenResult(flowBundle: NavigationFlowResultBundle) {
        // Destructures in the order requestCode, resultCode, data.
        val (requestCode, resultCode, data) = flowBundle
        // 10 is the request code of the job title suggestions screen
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            val selectedJobTitle = JobTitleSuggestionsActivity.jobTitleFromResultIntent(data)
            position_edit_text.setText(selectedJobTitle.value)
        }
    }

    private fun manageAddressScreenResult(flowBundle: NavigationFlowResultBundle) {
        val (requestCode, resultCode, data) = flowBundle
        // 100 is the request code of the address selection screen
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // Only the field text is set; the country code is not updated from this result.
            val addressString = ActivityForResultAddressList.getAddressStringFromResult(data)
            location_edit_text.setText(addressString)
        }
    }

    /**
     * Builds the address strategy from the activity, the location provider, the permission helper
     * and a SelectAddressListPage made from the result navigator and shared-preferences actions.
     */
    @dagger.Module
    class Module {

        @Provides
        fun provideFieldAddressSelectionStrategy(
            activity: Activity,
            locationProvider: LocationProvider,
            permission: Permission,
            candidateAppActionsLocal: SharedPreferencesCandidateAppActionsLocal,
            navigator: ResultNavigator
        ) = FieldAddressSelectionStrategy(
            activity,
            locationProvider,
            permission,
            SelectAddressListPage(navigator, candidateAppActionsLocal)
        )
    }

    companion object {

        /**
         * Bundle key under which the pending-request flag survives recreation.
         */
        private const val EXTRA_PENDING_LOCATION_PERMISSION_REQUEST = "extra_pending_location_permission_request"

        @JvmStatic
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, MinInfoToApplyActivity::class.java)
        }
    }
}

// Views of activity_min_info_to_apply, looked up by id (these were Kotlin Android Extensions synthetics).
private val MinInfoToApplyActivity.cl_root: CoordinatorLayout get() = findViewById(R.id.cl_root)
/**
 * Each of these getters calls findViewById on every access and casts the view to the declared
 * type, so a view whose id is missing or whose type does not match fails when it is used.
 */
private val MinInfoToApplyActivity.collapsing_toolbar: View get() = findViewById(R.id.collapsing_toolbar)
private val MinInfoToApplyActivity.content_scroll_view: NestedScrollView get() = findViewById(R.id.content_scroll_view)
private val MinInfoToApplyActivity.name_input_layout: StringInputLayout get() = findViewById(R.id.name_input_layout)
private val MinInfoToApplyActivity.name_edit_text: EditText get() = findViewById(R.id.name_edit_text)
private val MinInfoToApplyActivity.last_name_input_layout: StringInputLayout get() = findViewById(R.id.last_name_input_layout)
private val MinInfoToApplyActivity.last_name_edit_text: EditText get() = findViewById(R.id.last_name_edit_text)
private val MinInfoToApplyActivity.location_input_layout: ClickableInputLayout get() = findViewById(R.id.location_input_layout)
private val MinInfoToApplyActivity.location_edit_text: EditText get() = findViewById(R.id.location_edit_text)
private val MinInfoToApplyActivity.phone_input_layout: PhoneInputLayout get() = findViewById(R.id.phone_input_layout)
private val MinInfoToApplyActivity.phone_edit_text: EditText get() = findViewById(R.id.phone_edit_text)
private val MinInfoToApplyActivity.position_input_layout: ClickableInputLayout get() = findViewById(R.id.position_input_layout)
private val MinInfoToApplyActivity.position_edit_text: EditText get() = findViewById(R.id.position_edit_text)
private val MinInfoToApplyActivity.no_experience_switch: FormSwitch get() = findViewById(R.id.no_experience_switch)
private val MinInfoToApplyActivity.save_button: View get() = findViewById(R.id.save_button)
private val MinInfoToApplyActivity.loading_view: View get() = findViewById(R.id.loading_view)
private val MinInfoToApplyActivity.loading_blocker_view: LoadingBlockerView get() = findViewById(R.id.loading_blocker_view)
