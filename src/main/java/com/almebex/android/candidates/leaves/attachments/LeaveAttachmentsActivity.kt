/*
 * Shows a leave's attachments as a list of typed view items and lets the user add or remove images
 * before saving them. The activity is a passive view. It forwards clicks, image picks and upload
 * results to the presenter, and the presenter calls back render, update and the button, loading
 * and message methods. A picked image is first reported with an empty URL. Once the upload
 * succeeds it is reported again with the uploaded URL, or it is removed if the upload fails. The
 * presenter's image list is parcelled on save and passed back to onViewCreated when the activity
 * is recreated.
 */
package com.almebex.android.candidates.leaves.attachments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityLeaveAttachmentsBinding
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.imageselector.ImageSelector
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject
import com.almebex.designsystem.view.R as DesignSystemR
import com.almebex.strings.R as StringsR

class LeaveAttachmentsActivity : BaseActivityPresenterLifecycleInjected(
    R.layout.activity_leave_attachments
), LeaveAttachmentsPresenter.View {

    @Presenter
    @Inject
    lateinit var presenter: LeaveAttachmentsPresenter

    @Inject
    lateinit var alerts: Alerts

    @Inject
    lateinit var fileDelegate: DataCollectionFileDelegate

    @Inject
    lateinit var imageSelector: ImageSelector

    private val binding by viewBinding(ActivityLeaveAttachmentsBinding::bind)
    private val leaveAttachmentsRoot get() = binding.leaveAttachmentsRoot
    private val leaveAttachmentsRecycler get() = binding.leaveAttachmentsRecycler
    private val leaveAttachmentsSaveButton get() = binding.leaveAttachmentsSaveButton
    private val leaveAttachmentsBlockingLoading get() = binding.leaveAttachmentsBlockingLoading

    private val navigationBar
        get() = NavigationBar.from(leaveAttachmentsRoot)

    /**
     * Both extras are read from the launch intent on each access; getLaunchIntent is what puts
     * them there.
     */
    private val leaveId: String
        get() = intent.getMandatoryString(EXTRA_LEAVE_ID)
    private val localisedDate: String
        get() = intent.getMandatoryString(EXTRA_LOCALISED_DATE)

    /**
     * Holds the last list given to the adapter, so update can use it as the old side of the diff.
     */
    private var viewItems: List<ViewItem> = listOf()
    private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        renderNavigationHeader()
        setUpRecyclerView()
        setUpSaveButton()
        // On a first launch there is no saved bundle and the presenter gets an empty list; after
        // recreation it gets the images written in onSaveInstanceState.
        presenter.onViewCreated(savedInstanceState?.loadState()?.images ?: emptyList())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the file delegate's upload callbacks when the screen is destroyed.
        fileDelegate.removeCallbacks()
    }

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    private fun renderNavigationHeader() {
        navigationBar.toolbar.setNavigationOnClickListener { onBackPressed() }
        val collapsingToolbar = findViewById<CollapsingToolbarLayout>(
            DesignSystemR.id.collapsing_toolbar
        )
        collapsingToolbar.title = getString(StringsR.string.worker_leaves_attachments_title)
        // The height is changed inside apply and the params are assigned back, because assigning
        // them is what makes the view lay itself out again with the new height.
        collapsingToolbar.layoutParams = collapsingToolbar.layoutParams
            .apply {
                height = collapsingToolbar.resources
                    .getDimensionPixelSize(R.dimen.height_app_bar_leaves)
            }
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()
        leaveAttachmentsRecycler.setHasFixedSize(true)
        leaveAttachmentsRecycler.adapter = rendererAdapter
    }

    private fun createAdapter(): RVRendererAdapter<ViewItem> {
        // Each ViewItem subclass has its own renderer, and the two attachment renderers report
        // deletions and picks straight to the presenter.
        val builder = RendererBuilder<ViewItem>()
            .bind(ViewItem.Description::class.java, DescriptionRenderer(localisedDate))
            .bind(ViewItem.SectionTitle::class.java, SectionTitleRenderer())
            .bind(ViewItem.SectionDescription::class.java, SectionDescriptionRenderer())
            .bind(
                ViewItem.Attachment::class.java,
                AttachmentRenderer(imageSelector) { image ->
                    presenter.onImageDeleted(image)
                }
            )
            .bind(
                ViewItem.NewAttachment::class.java,
                NewAttachmentRenderer(imageSelector) { image ->
                    presenter.onImageSelected(image)
                }
            )

        return RVRendererAdapter(builder)
    }

    private fun setUpSaveButton() {
        // Save starts disabled; only the presenter's enableSaveButton call turns it on.
        leaveAttachmentsSaveButton.isEnabled = false
        leaveAttachmentsSaveButton.setOnClickListener { presenter.onSaveClick() }
    }

    /**
     * Called only with a non-null saved bundle; the !! throws if that bundle has no entry under
     * KEY_PREVIOUS_STATE.
     */
    private fun Bundle.loadState(): StateBundle =
        getParcelable<Parcelable>(KEY_PREVIOUS_STATE)!! as StateBundle

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        presenter.setUp(LeaveAttachmentsPresenter.SetUpData(leaveId, localisedDate))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the presenter's images are stored, under the key that loadState reads back.
        outState.putParcelable(KEY_PREVIOUS_STATE, StateBundle(presenter.images))
    }

    override fun onBackPressed() {
        // Does not call super, so back never closes the screen directly; the presenter answers
        // with askForExitConfirmation or closeScreen.
        presenter.onBackPressed()
    }

    override fun render(items: List<ViewItem>) {
        // Replaces the whole list with no diff and no scroll, unlike update.
        updateAdapter(items)
        rendererAdapter.notifyDataSetChanged()
    }

    private fun updateAdapter(items: List<ViewItem>) {
        this.viewItems = items
        rendererAdapter.clear()
        rendererAdapter.addAll(items)
    }

    override fun update(newItems: List<ViewItem>) {
        // The diff must be computed against viewItems before updateAdapter replaces it; in the
        // other order the new list would be diffed against itself.
        val result = DiffUtil.calculateDiff(AttachmentsDiffCallback(viewItems, newItems))
        result.dispatchUpdatesTo(rendererAdapter)
        updateAdapter(newItems)
        scrollToBottom(leaveAttachmentsRecycler)
    }

    private fun scrollToBottom(recycler: RecyclerView) {
        // Posted so the scroll runs after the dispatched changes; with 5 items it targets position
        // 4, and an empty adapter gives -1.
        recycler.post {
            recycler.smoothScrollToPosition(rendererAdapter.itemCount - 1)
        }
    }

    override fun enableSaveButton() {
        leaveAttachmentsSaveButton.isEnabled = true
    }

    override fun disableSaveButton() {
        leaveAttachmentsSaveButton.isEnabled = false
    }

    override fun showBlockingLoading() {
        leaveAttachmentsBlockingLoading.show()
    }

    override fun hideBlockingView() {
        leaveAttachmentsBlockingLoading.hide()
    }

    override fun showSuccessMessage() {
        // Dismissing the success dialog in any way finishes the activity.
        val dialog = SuccessDialog(context = this)
        dialog.setOnDismissListener { finish() }
        dialog.show()
    }

    override fun showUnknownErrorMessage() {
        alerts.showUnknownError(leaveAttachmentsRoot)
    }

    override fun showNetworkErrorMessage() {
        alerts.showNetworkError(leaveAttachmentsRoot)
    }

    override fun askForExitConfirmation() {
        ExitConfirmationDialog(
            context = this,
            onConfirmed = { closeScreen() }
        ).show()
    }

    override fun closeScreen() {
        finish()
    }

    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        // The image is reported at once with an empty URL and the uri string as its key, before
        // any upload result arrives.
        presenter.onImageSelected(Image(uri.toString(), ""))
        updateImage(uri)
    }

    private fun updateImage(uri: Uri) {
        fileDelegate.uploadFile(uri, object : DataCollectionFileDelegate.Callback {
            override fun onFileUploadedOk(url: String) {
                // Reports the same uri string again, now paired with the URL returned by the
                // upload.
                presenter.onImageSelected(Image(uri.toString(), url))
            }

            override fun onFileUploadedFailure() {
                // On failure, the image that was reported with an empty URL is removed again.
                presenter.onImageDeleted(Image(uri.toString(), ""))
            }
        })
    }

    companion object {
        private const val EXTRA_LEAVE_ID = "extras.leave_id"
        private const val EXTRA_LOCALISED_DATE = "extras.localised_date"

        private const val KEY_PREVIOUS_STATE = "previous_state"

        /**
         * Both extras are required, because leaveId and localisedDate read them with
         * getMandatoryString.
         */
        fun getLaunchIntent(context: Context, leaveId: String, localisedDate: String): Intent {
            return Intent(context, LeaveAttachmentsActivity::class.java).apply {
                putExtra(EXTRA_LEAVE_ID, leaveId)
                putExtra(EXTRA_LOCALISED_DATE, localisedDate)
            }
        }
    }
}
