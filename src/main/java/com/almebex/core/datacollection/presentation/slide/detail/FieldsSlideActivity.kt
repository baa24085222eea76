/*
 * Hosts a paged form in which each page is a recycler of data-collection fields and a bottom bar
 * steps between pages, while a presenter decides what to show and reacts to clicks. Intent extras
 * set the form id, start page and whether pages are requirements or fields, and getPresenterSetUp
 * turns them into the presenter's SetUp. The presenter calls back through render,
 * renderRequirement, setUpBottomBar and selectPage to fill the adapter and move the pager. Picked
 * images are matched to an image field through the target cache, uploaded through the file
 * delegate, and held in deferredImage when no page holds the target yet.
 */
package com.almebex.core.datacollection.presentation.slide.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.extensions.getMandatoryInt
import com.almebex.android.extensions.getMandatoryString
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.data.datasource.local.DataCollectionImageSelectionTargetCache
import com.almebex.core.datacollection.databinding.ActivityDataCollectionFieldsSlideBinding
import com.almebex.core.datacollection.presentation.field.DataCollectionFieldsRecyclerView
import com.almebex.core.datacollection.presentation.field.image.ImageFieldViewModel
import com.almebex.core.datacollection.presentation.form.DataCollectionFileDelegate
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlidePresenter.SetUp
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlidePresenter.SlideMode.SlideFields
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlidePresenter.SlideMode.SlideRequirements
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlidePresenter.SlideMode.Type.SLIDE_FIELD
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlidePresenter.SlideMode.Type.SLIDE_REQUIREMENT
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.stickylayout.StickySlideBottomBarView
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.imageselector.ImageSelector
import com.almebex.navigation.NavigationFlowResultBundle
import com.almebex.strings.R as StringsR
import com.almebex.view.addSafeDrawingPadding
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts
import com.almebex.android.common.view.util.ViewUtils
import javax.inject.Inject

abstract class FieldsSlideActivity : BaseActivityPresenterLifecycle(R.layout.activity_data_collection_fields_slide), FieldsSlidePresenter.View, FieldsSlideAdapter.Listener {

    /**
     * An image picked while no page holds the cached target waits here until renderContent finds
     * that target; updateImage clears it.
     */
    private var deferredImage: Uri? = null

    private val adapter by lazy { adapterFactory.create(this) }

    // region UI elements
    private val binding by viewBinding(ActivityDataCollectionFieldsSlideBinding::bind)

    /**
     * Returns the view pager of the layout.
     */
    private val fieldsViewPager: NonTouchableViewPager
        get() = binding.fieldsViewPager

    private val rootView: FrameLayout
        get() = binding.rootView

    private val blockerLoading: LoadingBlockerView
        get() = binding.blockerLoading

    private val toolbar: Toolbar
        get() = binding.toolbar

    private val slideBottomBar: StickySlideBottomBarView
        get() = binding.slideBottomBar

    private val loadingView: IndeterminateProgressBar
        get() = binding.loadingView

    private val emptyStateView: EmptyStateLayout
        get() = binding.emptyStateView
    // endregion

    // region Injected fields
    @Inject lateinit var alerts: Alerts

    @Inject internal lateinit var adapterFactory: FieldsSlideAdapter.Factory

    @Inject internal lateinit var fieldsSlideNavigator: FieldsSlideNavigator

    @Inject internal lateinit var fileDelegate: DataCollectionFileDelegate

    @Inject internal lateinit var targetCache: DataCollectionImageSelectionTargetCache

    // endregion

    private val formId by lazy { intent.getMandatoryString(EXTRA_FORM_ID) }
    /**
     * Lazy, so the extra is read only in the SLIDE_FIELD branch of getPresenterSetUp;
     * addParamsToSlideRequirement never writes it, and a mandatory read in requirement mode would
     * fail.
     */
    private val requirementId by lazy { intent.getMandatoryString(EXTRA_REQUIREMENT_ID) }
    private val initialPosition by lazy { intent.getMandatoryInt(EXTRA_INITIAL_POSITION) }
    /**
     * Only the two Intent builders in the companion write this extra.
     */
    private val slideMode by lazy { intent.getSerializableExtra(EXTRA_SLIDE_MODE) as FieldsSlidePresenter.SlideMode.Type }

    /**
     * Null when the pager has no recycler for its current item.
     */
    private val currentRecycler: DataCollectionFieldsRecyclerView?
        get() = getRecycler(fieldsViewPager.currentItem)

    @Presenter
    @Inject lateinit var presenter: FieldsSlidePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restore the previously selected page.
        if (savedInstanceState != null) {
            // With saved state, the presenter gets the page saved in onSaveInstanceState instead
            // of the start position from the intent.
            presenter.setUp = getPresenterSetUp(savedInstanceState.getInt(STATE_SELECTED_PAGE))
        }
        binding.root.addSafeDrawingPadding()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so the page is in the bundle that onCreate reads back.
        outState.putInt(STATE_SELECTED_PAGE, fieldsViewPager.currentItem)
        super.onSaveInstanceState(outState)
    }

    override fun onViewInflated() {
        super.onViewInflated()

        setUpToolbar()
        setUpViewPager()
        setUpButtons()
    }

    override fun onPause() {
        super.onPause()

        // Hides the keyboard when the screen leaves the foreground.
        ViewUtils.hideKeyboard(rootView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The upload callbacks created in updateImage use this activity's adapter and rootView, so
        // the delegate's callbacks are removed once it is destroyed.
        fileDelegate.removeCallbacks()
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()

        // Here we provide the set up to start the presentation logic.
        presenter.setUp = getPresenterSetUp(initialPosition)
    }

    override fun onBackPressed() {
        // Back is ignored while the blocking loader is shown, so a pending operation cannot be
        // left by pressing back.
        if (blockerLoading.visibility == View.VISIBLE) {
            return
        }
        presenter.onDeviceBackButtonClicked()
    }

    /**
     * Example: a SLIDE_FIELD intent with form "f", requirement "r" and position 2 yields
     * SetUp("f", SlideFields(2, "r")); SLIDE_REQUIREMENT ignores the requirement id.
     */
    fun getPresenterSetUp(initialPosition: Int) =
        when (slideMode) {
            SLIDE_REQUIREMENT -> {
                SetUp(formId, SlideRequirements(initialPosition))
            }
            SLIDE_FIELD -> {
                SetUp(formId, SlideFields(initialPosition, requirementId))
            }
        }

    private fun setUpToolbar() {
        toolbar.setNavigationIcon(TintCompat.tintDrawable(this, DesignSystemR.drawable.jtds_ic_close_sm, DesignSystemR.color.primary_blue))
        toolbar.setNavigationOnClickListener { presenter.onNavigationIconClicked() }
    }

    private fun setUpViewPager() {
        adapter.setUp(formId, rootView)

        // Keeps one page on each side of the current one alive.
        fieldsViewPager.offscreenPageLimit = 1
        fieldsViewPager.adapter = adapter
    }

    private fun setUpButtons() {
        // The backward and forward handlers both return true.
        slideBottomBar.onRequestGoingBackward = {
            presenter.onBackButtonClicked()
            true
        }

        slideBottomBar.onRequestGoingForward = {
            manageNextClick()
            true
        }
        // Both forward and finish go through manageNextClick.
        slideBottomBar.onRequestFinish = { manageNextClick() }
    }

    override fun render(viewState: FieldsSlideViewState) {
        when (viewState) {
            FieldsSlideViewState.Loading -> renderLoading()
            is FieldsSlideViewState.Empty -> renderEmptyState(viewState)
            is FieldsSlideViewState.Content -> renderContent(viewState)
        }
    }

    /**
     * Only the loading and empty-state views are toggled here; the pager content is left as it is.
     */
    private fun renderLoading() {
        loadingView.visibility = View.VISIBLE
        emptyStateView.visibility = View.GONE
    }

    private fun renderEmptyState(viewState: FieldsSlideViewState.Empty) {
        loadingView.visibility = View.INVISIBLE
        emptyStateView.visibility = View.VISIBLE
        val state = when (viewState) {
            // Maps each Empty case to the view state shown by the empty-state layout; its action
            // button calls the presenter.
            FieldsSlideViewState.Empty.Network -> NetworkErrorViewState()
            FieldsSlideViewState.Empty.Unknown -> UnknownErrorViewState()
        }
        emptyStateView.viewModel = state
        emptyStateView.actionListener = { presenter.onEmptyStateCtaClicked() }
    }

    private fun renderContent(viewState: FieldsSlideViewState.Content) {
        loadingView.visibility = View.INVISIBLE
        emptyStateView.visibility = View.GONE

        // Pages are replaced before the deferred image is placed, because the location lookup
        // searches the new content.
        adapter.slidePagesContent = viewState.slidePages

        // Example: an image comes back before any content is loaded, so the lookup fails and the
        // image is kept; the next Content render finds the target at page 1, field 3 and starts
        // its upload.
        deferredImage?.let {
            val imageViewModelLocation = adapter.getImageViewModelLocation(targetCache.getTarget())
            if (imageViewModelLocation != FieldsSlideAdapter.ID_NOT_FOUND) {
                updateImage(imageViewModelLocation, it)
            }
        }

        // A single refresh after both steps shows the new pages and any image set to uploading.
        adapter.notifyDataSetChanged()
    }

    override fun renderRequirement(slidePage: FieldsSlidePageInfo, slideIndex: Int) {
        // The recycler for slideIndex must exist here, or the non-null assertion throws; it is
        // cleared before the page's field models are drawn.
        val recycler = getRecycler(slideIndex)!!
        recycler.clearFields()
        recycler.renderFields(slidePage.fieldsModels)
    }

    override fun setUpBottomBar(slidePageSize: Int, initialPosition: Int) {
        slideBottomBar.setViewState(StickySlideBottomBarView.ViewState(slidePageSize, initialPosition))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result goes to the current page's recycler when there is one; otherwise the adapter
        // receives it wrapped as a navigation result bundle.
        currentRecycler?.let {
            it.onActivityResultDeferred(requestCode, resultCode, data)
        } ?: run {
            adapter.onActivityResult(NavigationFlowResultBundle(requestCode, resultCode, data))
        }
    }

    private fun manageNextClick() {
        // Reads the value field models of the visible page only, so the presenter validates or
        // saves just that page; a missing recycler throws.
        val valueFieldsViewModels = currentRecycler!!.getValueFieldsViewModels()
        presenter.onNextButtonClicked(valueFieldsViewModels)
    }

    override fun selectPage(index: Int, animateChanges: Boolean) {
        // Pager and bottom bar are moved together so the bar's page indicator matches the shown
        // page.
        fieldsViewPager.setCurrentItem(index, animateChanges)
        slideBottomBar.setPage(index)
    }

    override fun showBlockedLoading() {
        blockerLoading.show()
    }

    override fun hideBlockedLoading() {
        blockerLoading.hide()
    }

    override fun showUploadingError() {
        alerts.showError(
            rootView,
            StringsR.string.data_collection_form_error_uploading_requirements_snackbar_text,
            StringsR.string.common_error_snackbar_message
        )
    }

    override fun closeScreen() {
        finish()
    }

    private fun getRecycler(position: Int) = fieldsViewPager.getRecyclerForSlidePagerPosition(position, adapter)

    /**
     * FieldsSlideAdapter.Listener implementation.
     */
    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        val target = targetCache.getTarget()
        // An empty Uri or an empty target ends the call with no change.
        if (Uri.EMPTY != uri && target.isNotEmpty()) {
            val imageViewModelLocation = adapter.getImageViewModelLocation(target)
            if (imageViewModelLocation != FieldsSlideAdapter.ID_NOT_FOUND) { //viewPager already initiated
                updateImage(imageViewModelLocation, uri)
                adapter.notifyDataSetChanged()
            } else {
                // The target is written back so that renderContent can read it again when the
                // deferred image is applied.
                targetCache.setTarget(target)
                deferredImage = uri
            }
        }
    }

    /**
     * The location pair holds the page index first and the field position on that page second.
     */
    private fun updateImage(location: Pair<Int, Int>, uri: Uri) {
        val page = location.first
        val position = location.second
        deferredImage = null

        // The upload starts before the model is marked uploading; both callbacks look the model up
        // again by page and position and refresh the adapter.
        fileDelegate.uploadFile(uri, object : DataCollectionFileDelegate.Callback {

            override fun onFileUploadedOk(url: String?) {
                updateModelAt(adapter, page, position)?.setUploaded(url)
                adapter.notifyDataSetChanged()
            }

            override fun onFileUploadedFailure() {
                // On failure the field's value is removed and an error is shown with an empty
                // action text.
                updateModelAt(adapter, page, position)?.removeValue()
                val message = getString(StringsR.string.data_collection_form_uploading_picture_fail_message)
                alerts.showError(rootView, message, "")
                adapter.notifyDataSetChanged()
            }
        })
        // Marks the field as uploading with the local Uri; updateModelAt returns null when the
        // slot is not an image field, and then nothing is set.
        updateModelAt(adapter, page, position)?.setUploading(uri)
    }

    /**
     * Reads the adapter's current pages each time, so callbacks see content replaced after the
     * upload began; an index out of range throws.
     */
    private fun updateModelAt(adapter: FieldsSlideAdapter, page: Int, position: Int) =
        adapter.slidePagesContent[page].fieldsModels[position] as? ImageFieldViewModel

    /**
     * FieldsSlideAdapter.Listener implementation.
     */
    override fun onStreetFieldSelected(
        formId: String,
        requirementId: String,
        id: String,
        value: String?
    ) {
        // Street-field selection goes straight to the navigator with the form, requirement and
        // field ids.
        fieldsSlideNavigator.onStreetFieldSelected(formId, requirementId, id, value)
    }

    /**
     * FieldsSlideAdapter.Listener implementation.
     */
    override fun onDeferredListItemChangeSelected(requirementId: String, id: String) {
        // Deferred list changes also go to the navigator.
        fieldsSlideNavigator.onDeferredListItemChangeSelected(requirementId, id)
    }

    companion object {
        private const val EXTRA_FORM_ID = "extra_form_id"
        private const val EXTRA_REQUIREMENT_ID = "extra_requirement_id"
        private const val EXTRA_INITIAL_POSITION = "extra_initial_position"
        private const val EXTRA_SLIDE_MODE = "extra_slide_mode"
        /**
         * Bundle key for the pager page saved across recreation.
         */
        private const val STATE_SELECTED_PAGE = "state.selected_page"

        /**
         * Example: addParamsToSlideRequirement("f", 0) sets the form id, position 0 and
         * SLIDE_REQUIREMENT, with no requirement id.
         */
        fun Intent.addParamsToSlideRequirement(formId: String, initialPosition: Int) =
            this.apply {
                putExtra(EXTRA_FORM_ID, formId)
                putExtra(EXTRA_INITIAL_POSITION, initialPosition)
                putExtra(EXTRA_SLIDE_MODE, SLIDE_REQUIREMENT)
            }

        /**
         * Same as the requirement builder but also stores the requirement id that SlideFields
         * needs.
         */
        fun Intent.addParamsToSlideFields(formId: String, requirementId: String, initialPosition: Int) =
            this.apply {
                putExtra(EXTRA_FORM_ID, formId)
                putExtra(EXTRA_REQUIREMENT_ID, requirementId)
                putExtra(EXTRA_INITIAL_POSITION, initialPosition)
                putExtra(EXTRA_SLIDE_MODE, SLIDE_FIELD)
            }
    }
}
