/*
 * Shows a form's fields as pages of a view pager that is moved only by code, driven by an injected
 * presenter. Launch extras give the form id, a start position, a slide mode and, in field mode, a
 * requirement id; these build the presenter setup, and a recreated activity uses its saved page
 * instead. The presenter pushes view states through render, then asks for single pages to be
 * filled, the bottom bar to be set and pages to be selected, while the bottom bar buttons report
 * back and next clicks. Picked images are matched to a field through targetCache, uploaded through
 * fileDelegate and reflected on the matching ImageFieldViewModel, or held in deferredImage until
 * the next content render can locate the field.
 */
package com.almebex.android.common.datacollection.slide.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.common.datacollection.field.DataCollectionFieldsRecyclerView
import com.almebex.android.common.datacollection.field.image.ImageFieldViewModel
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache
import com.almebex.android.databinding.ActivityDataCollectionFieldsSlideBinding
import com.almebex.android.extensions.getMandatoryInt
import com.almebex.android.extensions.getMandatoryString
import com.almebex.android.tracking.LogTracker
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.stickylayout.StickySlideBottomBarView
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.imageselector.ImageSelector
import com.almebex.strings.R.string
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject

/**
 * This activity can filter requirement fields in a viewpager with 2 different options:
 * 1.- Only show the fields inside the Requirement
 * 2.- And only show the field inside the Requirement
 */
abstract class FieldsSlideActivity :
    BaseActivityPresenterLifecycleInjected(R.layout.activity_data_collection_fields_slide),
    FieldsSlidePresenter.View {

    companion object {

        private const val EXTRA_FORM_ID = "extra_form_id"

        private const val EXTRA_REQUIREMENT_ID = "extra_requirement_id"

        private const val EXTRA_INITIAL_POSITION = "extra_initial_position"

        private const val EXTRA_SLIDE_MODE = "extra_slide_mode"

        private const val STATE_PAGER_SELECTED_PAGE = "state.selected_page"

        /**
         * Requirement mode puts no requirement id; this only works because requirementId is read
         * lazily and only by the SLIDE_FIELD branch of getPresenterSetUp.
         */
        fun Intent.addParamsToSlideRequirement(
            formId: String,
            initialPosition: Int
        ): Intent = apply {
            putExtra(EXTRA_FORM_ID, formId)
            putExtra(EXTRA_INITIAL_POSITION, initialPosition)
            putExtra(EXTRA_SLIDE_MODE, FieldsSlidePresenter.SlideMode.Type.SLIDE_REQUIREMENT)
        }

        /**
         * Field mode also carries the requirement id, which getPresenterSetUp passes into
         * SlideFields.
         */
        fun Intent.addParamsToSlideFields(
            formId: String,
            requirementId: String,
            initialPosition: Int
        ): Intent = apply {
            putExtra(EXTRA_FORM_ID, formId)
            putExtra(EXTRA_REQUIREMENT_ID, requirementId)
            putExtra(EXTRA_INITIAL_POSITION, initialPosition)
            putExtra(EXTRA_SLIDE_MODE, FieldsSlidePresenter.SlideMode.Type.SLIDE_FIELD)
        }
    }

    @Presenter
    @Inject
    lateinit var presenter: FieldsSlidePresenter

    @Inject
    lateinit var alerts: Alerts

    /**
     * The adapter owns slidePagesContent, the page list that rendering, image lookup and
     * updateModelAt all index into.
     */
    @Inject
    internal lateinit var adapter: FieldsSlideAdapter

    @Inject
    internal lateinit var fileDelegate: DataCollectionFileDelegate

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    internal lateinit var targetCache: DataCollectionImageSelectionTargetCache

    /**
     * Each view property below reads through the binding on every access instead of caching the
     * view.
     */
    private val binding by viewBinding(ActivityDataCollectionFieldsSlideBinding::bind)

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

    /**
     * Holds the URI of a picked image whose target field had no location yet. renderContent
     * consumes it once new pages arrive, and updateImage clears it.
     */
    private var deferredImage: Uri? = null

    /**
     * These are lazy, so the intent is read on first use; slideMode's cast requires the extra to
     * have been put by one of the companion builders.
     */
    private val formId: String by lazy { intent.getMandatoryString(EXTRA_FORM_ID) }

    private val requirementId: String by lazy { intent.getMandatoryString(EXTRA_REQUIREMENT_ID) }

    private val initialPosition by lazy { intent.getMandatoryInt(EXTRA_INITIAL_POSITION) }

    private val slideMode by lazy { intent.getSerializableExtra(EXTRA_SLIDE_MODE) as FieldsSlidePresenter.SlideMode.Type }

    /**
     * Only on recreation does this replace the setup, with one that starts at the page last shown
     * instead of the launch position.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            val mostRecentPosition = savedInstanceState.getInt(STATE_PAGER_SELECTED_PAGE)
            presenter.setUp = getPresenterSetUp(mostRecentPosition)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the pager's current page so onCreate can rebuild the setup from it.
        outState.putInt(STATE_PAGER_SELECTED_PAGE, fieldsViewPager.currentItem)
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
        // Hides the keyboard when the screen leaves the foreground, so it does not stay open over
        // another screen.
        ViewUtils.hideKeyboard(rootView)
    }


    override fun onDestroy() {
        super.onDestroy()
        // This is paired with the fileDelegate.uploadFile calls made in updateImage.
        fileDelegate.removeCallbacks()
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // This is the default setup from the launch extras; onCreate overwrites it only when saved
        // state exists.
        presenter.setUp = getPresenterSetUp(initialPosition)
    }

    override fun onBackPressed() {
        // While the blocking loader shows, back is swallowed. Otherwise the presenter decides,
        // since super is never called and closing goes through closeScreen.
        if (blockerLoading.isVisible) return
        presenter.onDeviceBackButtonClicked()
    }

    /**
     * Example: in SLIDE_FIELD mode with position 2, this gives SetUp(formId, SlideFields(2,
     * requirementId)); in SLIDE_REQUIREMENT mode it gives SetUp(formId, SlideRequirements(2)).
     */
    fun getPresenterSetUp(initialPosition: Int): FieldsSlidePresenter.SetUp = when (slideMode) {
        FieldsSlidePresenter.SlideMode.Type.SLIDE_REQUIREMENT -> FieldsSlidePresenter.SetUp(formId, FieldsSlidePresenter.SlideMode.SlideRequirements(initialPosition))
        FieldsSlidePresenter.SlideMode.Type.SLIDE_FIELD -> FieldsSlidePresenter.SetUp(formId, FieldsSlidePresenter.SlideMode.SlideFields(initialPosition, requirementId))
    }

    private fun setUpToolbar() {
        toolbar.navigationIcon = TintCompat.tintDrawable(this, com.almebex.designsystem.core.R.drawable.jtds_ic_close_sm, com.almebex.designsystem.core.R.color.primary_blue)
        toolbar.setNavigationOnClickListener { presenter.onNavigationIconClicked() }
    }

    private fun setUpViewPager() {
        adapter.setUp(formId, rootView)
        // Only pages within one of the current page are kept, so getRecycler can return null for
        // pages further away.
        fieldsViewPager.offscreenPageLimit = 1
        fieldsViewPager.adapter = adapter
    }

    private fun setUpButtons() {
        slideBottomBar.onRequestGoingBackward = {
            presenter.onBackButtonClicked()
            true
        }
        // Forward and finish both hand the current page's values to the presenter, which chooses
        // what follows.
        slideBottomBar.onRequestGoingForward = {
            manageNextClick()
            true
        }
        slideBottomBar.onRequestFinish = {
            manageNextClick()
        }
    }

    override fun render(viewState: FieldsSlideViewState) {
        // Loading is matched by equality and the others by type; any other state leaves the views
        // unchanged.
        when {
            viewState == FieldsSlideViewState.Loading -> renderLoading()
            viewState is FieldsSlideViewState.Empty -> renderEmptyState(viewState)
            viewState is FieldsSlideViewState.Content -> renderContent(viewState)
        }
    }

    private fun renderLoading() {
        loadingView.isVisible = true
        emptyStateView.isVisible = false
    }

    private fun renderEmptyState(emptyViewState: FieldsSlideViewState.Empty) {
        // isInvisible keeps the loader's layout space, unlike isVisible = false.
        loadingView.isInvisible = true
        emptyStateView.isVisible = true
        val viewState = when (emptyViewState) {
            FieldsSlideViewState.Empty.Network -> NetworkErrorViewState()
            FieldsSlideViewState.Empty.Unknown -> UnknownErrorViewState()
        }
        emptyStateView.viewModel = viewState
        emptyStateView.actionListener = { presenter.onEmptyStateCtaClicked() }
    }


    private fun renderContent(response: FieldsSlideViewState.Content) {
        loadingView.isInvisible = true
        emptyStateView.isVisible = false

        // The pages are replaced before the deferred lookup, so an image location is resolved
        // against the new content.
        adapter.slidePagesContent = response.slidePages

        // If there is an image pending of selection, try to draw the image into the target
        deferredImage?.let {
            // A target that is still not found keeps deferredImage for a later render.
            val target = adapter.getImageViewModelLocation(targetCache.target)
            if (target != FieldsSlideAdapter.ID_NOT_FOUND) updateImage(target, it)
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Renders the requirement public fields in an existing pager page.
     * The pager can have already some view created for a Slide Type
     *
     * @param slidePage  fields contained in two lists, inherent ones and value fields.
     * @param slideIndex page where we want to render the fields.
     */
    override fun renderRequirement(slidePage: FieldsSlidePageInfo, slideIndex: Int) {
        // The pager must already have created this page; a missing recycler fails here.
        val recycler = getRecycler(slideIndex)!!
        // Make sure that when we re render the fields, the inherent fields are cleared
        recycler.clearFields()
        recycler.renderFields(slidePage.fieldsModels)
    }

    /**
     * Shows the bottom bar with the positions of the current page we are
     *
     * @param slidePageSize size of pager (all fields including inherent)
     * @param position      selected position in the pager
     */
    override fun setUpBottomBar(slidePageSize: Int, position: Int) {
        // Example: 5 pages with position 2 selected builds ViewState(5, 2).
        slideBottomBar.setViewState(StickySlideBottomBarView.ViewState(slidePageSize, position))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a recycler on the current page, the result goes to the adapter wrapped in a
        // bundle. Otherwise that page's recycler receives it.
        val recycler = currentRecycler
        if (recycler == null) {
            adapter.onActivityResult(NavigationFlowResultBundle(requestCode, resultCode, data))
        } else {
            recycler.onActivityResultDeferred(requestCode, resultCode, data)
        }
    }

    private fun manageNextClick() {
        // This requires the current page's recycler to exist, and it collects only the value field
        // view models.
        val fieldRecycler = currentRecycler!!
        val viewModels = fieldRecycler.getValueFieldsViewModels()
        presenter.onNextButtonClicked(viewModels)
    }

    override fun selectPage(index: Int, animateChanges: Boolean) {
        // The pager and the bottom bar are moved together so the indicator matches the shown page.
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
            string.data_collection_form_error_uploading_requirements_snackbar_text,
            string.common_error_snackbar_message
        )
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * This is re-evaluated on every access, so it follows the pager's current page.
     */
    private val currentRecycler: DataCollectionFieldsRecyclerView?
        get() = getRecycler(fieldsViewPager.currentItem)

    private fun getRecycler(index: Int): DataCollectionFieldsRecyclerView? {
        return fieldsViewPager.getRecyclerForSlidePagerPosition(
            index, adapter
        )
    }

    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        val target = targetCache.target
        // An empty URI or empty target is only logged; no field is changed.
        if (Uri.EMPTY == uri || target.isEmpty()) {
            logUriOrTargetEmpty(uri, target)
            return
        }
        // Draw the picture into the recyclerView
        val location = adapter.getImageViewModelLocation(target)
        // The location is a (page, position in page) pair, or ID_NOT_FOUND when no current page
        // holds that target.
        if (location != FieldsSlideAdapter.ID_NOT_FOUND) {
            updateImage(location, uri)
            adapter.notifyDataSetChanged()
        } else {
            // The fragment we want to target the image has not been initialized yet.
            // Keep the location and set the picture when the fragment is ready to be drawn
            targetCache.target = target
            deferredImage = uri
        }
    }

    private fun updateImage(location: Pair<Int, Int>, uri: Uri) {
        val page = location.first
        val position = location.second
        // Clearing this first stops a later renderContent from starting the same upload again.
        deferredImage = null

        fileDelegate.uploadFile(uri, object : DataCollectionFileDelegate.Callback {
            override fun onFileUploadedOk(urlToStore: String?) {
                // page and position are captured at call time, so the callback indexes whatever
                // page list the adapter holds when it fires.
                updateModelAt(adapter, page, position)?.setUploaded(urlToStore)
                adapter.notifyDataSetChanged()
            }

            override fun onFileUploadedFailure() {
                // On failure, the field's value is removed and an error is shown with an empty
                // action text.
                updateModelAt(adapter, page, position)?.removeValue()
                alerts.showError(
                    rootView,
                    getString(string.data_collection_form_uploading_picture_fail_message),
                    ""
                )
                adapter.notifyDataSetChanged()
            }
        })
        // The model is marked as uploading with the local URI after the upload request is made.
        updateModelAt(adapter, page, position)?.setUploading(uri)
    }

    private fun updateModelAt(
        adapter: FieldsSlideAdapter,
        page: Int,
        position: Int
    ): ImageFieldViewModel? {
        val slidePages = adapter.slidePagesContent
        // The safe cast yields null for fields that are not image fields; page and position must
        // be within the current lists.
        return slidePages[page].fieldsModels[position] as? ImageFieldViewModel
    }

    private fun logUriOrTargetEmpty(uri: Uri, target: String) {
        // The exception is built only to be passed to the tracker and is never thrown.
        val e = Exception(
            "Problems with uri and/or target location. " +
                "This used to crash with IndexOutBoundException." + "uri: " + uri + "target cache: " + target
        )
        logTracker.logException(e)
    }


}
