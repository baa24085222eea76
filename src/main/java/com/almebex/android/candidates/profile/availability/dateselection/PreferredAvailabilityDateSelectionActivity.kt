/*
 * Shows the screen where a date is picked, acting as the passive view of
 * PreferredAvailabilityDateSelectionPresenter. Picker selections and the save action go to the
 * presenter. The presenter answers by calling render, enableNextAction, renderInputError or
 * closeFlow. render switches among the content, loading and empty layouts so that one is visible
 * at a time. Results from screens launched later are held in bundle by onActivityResult and handed
 * to the presenter on the next onResume, after which the activity may finish with the same result
 * code.
 */
package com.almebex.android.candidates.profile.availability.dateselection

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityPreferredAvailabilityDateSelectionBinding
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.organism.picker.SingleDatePicker
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R
import java.util.Date
import javax.inject.Inject

class PreferredAvailabilityDateSelectionActivity : BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.activity_preferred_availability_date_selection),
    PreferredAvailabilityDateSelectionPresenter.View {

    private val binding by viewBinding(ActivityPreferredAvailabilityDateSelectionBinding::bind)

    /**
     * Each of these getters reads through binding on every access rather than caching a view
     * reference.
     */
    private val preferredAvailabilityRootView get() = binding.preferredAvailabilityRootView
    private val savePreferenceButton get() = binding.savePreferenceButton

    private val inputDateLayout get() = binding.content.inputDateLayout
    private val inputDate get() = binding.content.inputDate
    private val contentLayout get() = binding.content.contentLayout

    private val cvEmptyState get() = binding.itemEmptyStateLayout.cvEmptyState
    private val pbLoadingLayout get() = binding.itemLoadingStateLayout.pbLoadingLayout

    @Presenter
    @Inject lateinit var presenter: PreferredAvailabilityDateSelectionPresenter

    /**
     * Holds at most one pending activity result between onActivityResult and onResume; it is null
     * when nothing is waiting.
     */
    private var bundle: NavigationFlowResultBundle? = null

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        setUpToolbar()
        setUpViews()
    }

    override fun onResume() {
        super.onResume()

        // Clearing after delivery means each result reaches the presenter only once, even if the
        // activity resumes again later.
        bundle?.let {
            presenter.onScreenResult(it)
            bundle = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Delivered to the presenter in onResume
         bundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    private fun setUpToolbar() {
        val bar = NavigationBar.from(preferredAvailabilityRootView)
        bar.setTitle(resources.getText(R.string.preferred_availability_date_selection_tilte))

        bar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpViews() {
        savePreferenceButton.setOnClickListener {
            doneClicked()
        }

        // Save stays disabled until the presenter calls enableNextAction, either after loading a
        // stored date or after a valid pick.
        savePreferenceButton.isEnabled = false
        inputDateLayout.outDialogCallback = datePickerCallback

        inputDate.setOnEditorActionListener(editorActionListener)
    }

    private fun doneClicked() {
        // Passes whatever date the picker currently holds, possibly null; the presenter does
        // nothing for a null date.
        presenter.onSaveDateButtonClicked(inputDateLayout.date)
    }

    override fun render(viewState: PreferredAvailabilityDateSelectionViewState) {
        when (viewState) {
            is PreferredAvailabilityDateSelectionViewState.Content -> renderContent(viewState)
            PreferredAvailabilityDateSelectionViewState.Loading -> renderLoading()
            is PreferredAvailabilityDateSelectionViewState.Empty -> renderEmpty(viewState)
        }.exhaustive
    }

    private fun renderContent(content: PreferredAvailabilityDateSelectionViewState.Content) {
        showViews(content = true)
        // A null date leaves the picker's current value untouched instead of clearing it.
        content.date?.let { inputDateLayout.date = it }
    }

    private fun renderLoading() {
        showViews(loading = true)
    }

    private fun renderEmpty(viewState: PreferredAvailabilityDateSelectionViewState.Empty) {
        showViews(empty = true)
        cvEmptyState.apply {
            viewModel = viewState.state
            // The CTA ignores its argument and hands the same Empty state back to the presenter,
            // which closes the flow.
            actionListener = { _ ->
                presenter.onEmptyCtaClicked(viewState)
            }
        }
    }

    override fun enableNextAction(enabled: Boolean) {
        savePreferenceButton.isEnabled = enabled
    }

    override fun renderInputError(error: TextViewState) {
        inputDateLayout.setError(error.get(this))
    }

    /**
     * Callers set just one flag, so with the false defaults exactly one of the three layouts is
     * shown; for example showViews(loading = true) hides both content and empty state.
     */
    private fun showViews(
        content: Boolean = false,
        empty: Boolean = false,
        loading: Boolean = false
    ) {
        Visibility.byCondition(contentLayout, content)
        Visibility.byCondition(pbLoadingLayout, loading)
        Visibility.byCondition(cvEmptyState, empty)
    }

    override fun closeFlow(result: Int) {
        // The result code set here reaches whichever screen started this one for a result.
        setResult(result)
        finish()
    }

    private val datePickerCallback = object : SingleDatePicker.Callback<Date> {
        override fun onCancelled() {}

        override fun onDateSelected(date: Date?) {
            // A null selection is dropped here, so onDateChanged only receives non-null dates from
            // this callback.
            date?.let { presenter.onDateChanged(date) }
        }
    }

    private val editorActionListener =
        TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            when (actionId) {
                // The keyboard Done action goes through the same save path as the button;
                // returning true marks it handled, while other actions return false and get
                // default handling.
                EditorInfo.IME_ACTION_DONE -> {
                    doneClicked()
                    true
                }
                else -> false
            }
        }

    companion object {

        fun getLaunchIntent(context: Context): Intent =
            Intent(context, PreferredAvailabilityDateSelectionActivity::class.java)
    }
}
