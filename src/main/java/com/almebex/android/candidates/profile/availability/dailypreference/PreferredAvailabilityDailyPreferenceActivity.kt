/*
 * Hosts a screen where the user picks days and preferences from two groups of selectable tiles and
 * then saves, acting as the passive view of an injected presenter. User input goes out through
 * click handlers and tile-state listeners to presenter callbacks. The presenter drives the screen
 * back through render and through narrower methods that update labels, toggle saving, show loaders
 * and raise alerts. render switches among loading, empty and content by choosing which of three
 * containers is visible. The presenter is lateinit, so it must be injected before any handler
 * fires.
 */
package com.almebex.android.candidates.profile.availability.dailypreference

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityPreferredAvailabilityDailyPreferenceBinding
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.atoms.TileLayout
import com.almebex.designsystem.view.atoms.TileView
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.strings.R
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject

class PreferredAvailabilityDailyPreferenceActivity :
    BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.activity_preferred_availability_daily_preference), PreferredAvailabilityDailyPreferencePresenter.View {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen receives no input arguments.
         */
        fun getLaunchIntent(context: Context): Intent = Intent(context, PreferredAvailabilityDailyPreferenceActivity::class.java)
    }

    @Inject
    @Presenter
    lateinit var presenter: PreferredAvailabilityDailyPreferencePresenter

    @Inject
    lateinit var alerts: Alerts

    private val binding by viewBinding(ActivityPreferredAvailabilityDailyPreferenceBinding::bind)

    /**
     * Only the full list of tile states is forwarded and the changed tile passed first is ignored,
     * so the presenter works from the whole group each time.
     */
    private val daysListener: (TileView.ViewState, List<TileView.ViewState>) -> Unit = { _, tilesStates ->
        presenter.onSectionGroupDaysItemChanged(tilesStates)
    }
    /**
     * Same shape as daysListener, but routed to the preferences callback.
     */
    private val preferencesListener: (TileView.ViewState, List<TileView.ViewState>) -> Unit = { _, tilesStates ->
        presenter.onSectionGroupPreferencesItemChanged(tilesStates)
    }

    /**
     * These getters read through the binding on every access rather than caching view references.
     */
    private val preferredAvailabilityDailyPreferenceRootView: CoordinatorLayout get() = binding.preferredAvailabilityDailyPreferenceRootView
    private val savePreferenceButton: StickyButtonNormalView get() = binding.savePreferenceButton
    private val blockerLoadingView: LoadingBlockerView get() = binding.blockerLoadingView
    private val cvEmptyState: EmptyStateLayout get() = binding.itemEmptyStateLayout.cvEmptyState

    private val sectionDaysTitleActionView: TextView get() = binding.content.sectionDaysTitleActionView
    private val sectionGroupDaysLayout: TileLayout get() = binding.content.sectionGroupDaysLayout
    private val sectionPreferencesTitleActionView: TextView get() = binding.content.sectionPreferencesTitleActionView
    private val sectionGroupPreferencesLayout: TileLayout get() = binding.content.sectionGroupPreferencesLayout
    private val dailyPreferenceContentLayout: LinearLayout get() = binding.content.dailyPreferenceContentLayout
    private val pbLoadingLayout: FrameLayout get() = binding.itemLoadingStateLayout.pbLoadingLayout

    override fun onInjection() {
        super.onInjection()
        // baseGraph is nullable and the !! throws if it is absent; without this call, presenter
        // and alerts stay uninitialized.
        baseGraph!!.inject(this)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        setUpToolbar()
        setUpViews()
    }

    private fun setUpToolbar() {
        val bar = NavigationBar.from(preferredAvailabilityDailyPreferenceRootView)
        bar.setTitle(resources.getText(R.string.preferred_availability_daily_preference_title))
        bar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setUpViews() {
        savePreferenceButton.setOnClickListener { saveClicked() }
        sectionDaysTitleActionView.setOnClickListener { presenter.onSectionActionDaysClicked() }
        sectionGroupDaysLayout.enableClickOnTiles = true
        // These listener fields are assigned here and assigned again after every content render,
        // because renderContent swaps them out for a while.
        sectionGroupDaysLayout.onTileStatesChanged = daysListener
        sectionPreferencesTitleActionView.setOnClickListener { presenter.onSectionActionPreferencesClicked() }
        sectionGroupPreferencesLayout.enableClickOnTiles = true
        sectionGroupPreferencesLayout.onTileStatesChanged = preferencesListener
    }

    private fun saveClicked() {
        presenter.onSaveSelectionButtonClicked()
    }

    override fun render(viewState: PreferredAvailabilityDailyPreferenceViewState) {
        when {
            // Loading is compared by equality while Empty and Content are matched by type, since
            // they carry data; a state matching none of the branches leaves the screen unchanged.
            viewState == PreferredAvailabilityDailyPreferenceViewState.Loading -> renderLoading()
            viewState is PreferredAvailabilityDailyPreferenceViewState.Empty -> renderEmpty(viewState)
            viewState is PreferredAvailabilityDailyPreferenceViewState.Content -> renderContent(viewState)
        }
    }

    private fun renderContent(content: PreferredAvailabilityDailyPreferenceViewState.Content) {
        showViews(content = true)

        // Listeners are muted while items are set so that rendering does not report changes back
        sectionDaysTitleActionView.text = content.daysAction.actionText.get(this)
        sectionGroupDaysLayout.onTileStatesChanged = { _, _ -> }
        sectionGroupDaysLayout.setItems(content.daysItems)
        sectionGroupDaysLayout.onTileStatesChanged = daysListener
        sectionPreferencesTitleActionView.text = content.preferencesAction.actionText.get(this)
        sectionGroupPreferencesLayout.onTileStatesChanged = { _, _ -> }
        sectionGroupPreferencesLayout.setItems(content.preferencesItems)
        sectionGroupPreferencesLayout.onTileStatesChanged = preferencesListener

        // The rendered state sets the initial save enablement; the presenter can later change it
        // on its own through enableSaveButton.
        enableSaveButton(content.saveEnabled)
    }

    private fun renderLoading() {
        showViews(loading = true)
    }

    private fun renderEmpty(viewState: PreferredAvailabilityDailyPreferenceViewState.Empty) {
        showViews(empty = true)
        cvEmptyState.viewModel = viewState.state
        // The lambda captures this particular Empty state, so the presenter learns which empty
        // state's call to action was tapped.
        cvEmptyState.actionListener = { presenter.onEmptyCtaClicked(viewState) }
    }

    /**
     * Every flag defaults to false, so naming one flag shows that container and hides the other
     * two; for example, showViews(loading = true) hides both the content layout and the empty
     * state.
     */
    private fun showViews(
        content: Boolean = false,
        empty: Boolean = false,
        loading: Boolean = false
    ) {
        Visibility.byCondition(dailyPreferenceContentLayout, content)
        Visibility.byCondition(pbLoadingLayout, loading)
        Visibility.byCondition(cvEmptyState, empty)
    }

    /**
     * Changes only the action label, leaving the tile items and listeners untouched.
     */
    override fun updateDaysAction(action: PreferredAvailabilityDailyPreferenceViewState.Content.SectionAction) {
        sectionDaysTitleActionView.text = action.actionText.get(this)
    }

    override fun updatePreferencesAction(action: PreferredAvailabilityDailyPreferenceViewState.Content.SectionAction) {
        sectionPreferencesTitleActionView.text = action.actionText.get(this)
    }

    override fun enableSaveButton(enable: Boolean) {
        savePreferenceButton.isEnabled = enable
    }

    /**
     * The given int is passed straight to setResult as the result code before the activity
     * finishes, so whoever started this screen for a result receives it.
     */
    override fun closeFlow(error: Int) {
        setResult(error)
        finish()
    }

    /**
     * This blocking overlay is separate from the loading state that showViews controls and does
     * not change which container is visible.
     */
    override fun showBlockedLoading() {
        blockerLoadingView.show()
    }

    override fun hideBlockedLoading() {
        blockerLoadingView.hide()
    }

    /**
     * The alert is anchored to the coordinator root view.
     */
    override fun showNetworkAlertError() {
        alerts.showNetworkError(preferredAvailabilityDailyPreferenceRootView)
    }

    override fun showUnexpectedAlertError() {
        alerts.showUnknownError(preferredAvailabilityDailyPreferenceRootView)
    }
}
