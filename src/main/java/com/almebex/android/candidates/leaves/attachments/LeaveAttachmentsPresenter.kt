/*
 * Runs an attachments screen for an existing leave: it holds the list of uploaded images, rebuilds
 * the full item list after every change, and sends the images to UpdateLeaveInteractor on save.
 * The view reports the first images through onViewCreated, additions through onImageSelected,
 * removals through onImageDeleted, and taps through onSaveClick and onBackPressed. Each of these
 * methods except onBackPressed also sends an event to LeaveAttachmentsTracker. setUp must run
 * before onSaveClick, because the leave id is read from the lateinit setUpData.
 */
package com.almebex.android.candidates.leaves.attachments

import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.domain.candidates.interactor.leaves.UpdateLeaveInteractor
import com.almebex.android.domain.candidates.model.leaves.ImageSource
import com.almebex.android.domain.candidates.model.leaves.UpdateLeaveRequest
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.domain.candidates.util.DateProvider
import com.almebex.view.CloseScreenView
import java.util.UUID
import javax.inject.Inject

class LeaveAttachmentsPresenter @Inject constructor(
    private val updateLeaveInteractor: UpdateLeaveInteractor,
    private val uuidGenerator: UUIDGenerator,
    private val dateProvider: DateProvider,
    private val tracker: LeaveAttachmentsTracker
) : BasePresenter<LeaveAttachmentsPresenter.View>() {

    lateinit var setUpData: SetUpData

    private var _images: List<Image> = emptyList()
    val images: List<Image>
        get() = _images

    fun setUp(data: SetUpData) {
        setUpData = data
    }

    fun onViewCreated(images: List<Image>) {
        this._images = images
        view.render(images.toViewState())
        tracker.visit()
    }

    /**
     * Builds the rows in a fixed order: three header items, then one Attachment per image in list
     * order, then the NewAttachment slot; two images give six items and an empty list gives four.
     */
    private fun List<Image>.toViewState(): List<ViewItem> =
        listOf(
            ViewItem.Description,
            ViewItem.SectionTitle,
            ViewItem.SectionDescription
        ) +
            map { image ->
                ViewItem.Attachment(image)
            } +
            ViewItem.NewAttachment

    fun onImageSelected(image: Image) {
        // An image with the same local path replaces the previous one
        val repeatedImage = _images
            .firstOrNull { existingImage ->
                existingImage.localPath == image.localPath
            }
        // minus removes the first image equal to the repeated one, and plus appends the new image,
        // so a replaced image moves to the end: [B, A] plus B' with B's path gives [A, B'].
        _images = repeatedImage
            ?.let { _images.minus(it).plus(image) }
            ?: _images.plus(image)
        view.update(
            newItems = _images.toViewState()
        )
        view.enableSaveButton()

        tracker.attachmentSelected()
    }

    fun onImageDeleted(image: Image) {
        _images = _images.minus(image)
        view.update(
            newItems = _images.toViewState()
        )
        // Save is disabled only when the last image is removed; removing an image that is not in
        // the list leaves the list unchanged.
        if (this._images.isEmpty()) {
            view.disableSaveButton()
        }

        tracker.attachmentRemoved()
    }

    fun onSaveClick() {
        // The blocking loader stays up until the result callback hides it in onUpdateSuccess or
        // onUpdateFailure.
        view.showBlockingLoading()
        execute(
            interactor = updateLeaveInteractor,
            input = UpdateLeaveInteractor.Input(
                leaveId = setUpData.leaveId,
                request = createRequest()
            )
        ) { result ->
            when (result) {
                is Success -> onUpdateSuccess()
                is Failure -> onUpdateFailure(result.value)
            }.exhaustive
        }

        // Recorded as soon as the save starts, whatever the result turns out to be.
        tracker.tapSendAttachments()
    }

    /**
     * Sends every image currently held, each one marked with the same ImageSource constant and
     * identified by its uploaded URL; UUID.fromString throws if the generated string is not a
     * valid UUID.
     */
    private fun createRequest() =
        UpdateLeaveRequest(
            uuid = UUID.fromString(uuidGenerator.generate()),
            date = dateProvider.now(),
            imagesToAdd = _images.map { image ->
                com.almebex.android.domain.candidates.model.leaves.Image(
                    source = ImageSource.ZEPPELIN,
                    url = image.uploadedUrl
                )
            }
        )

    private fun onUpdateSuccess() {
        view.hideBlockingView()
        view.showSuccessMessage()
    }

    private fun onUpdateFailure(error: InteractorError) {
        view.hideBlockingView()
        when (error) {
            InteractorError.Network -> view.showNetworkErrorMessage()
            InteractorError.Unknown -> view.showUnknownErrorMessage()
        }.exhaustive
    }

    /**
     * With no images the screen closes at once; otherwise the view is asked to confirm leaving.
     */
    fun onBackPressed() {
        if (images.isEmpty()) {
            view.closeScreen()
        } else {
            view.askForExitConfirmation()
        }
    }

    class SetUpData(
        val leaveId: String,
        val localisedDate: String
    )

    interface View : BasePresenter.View, CloseScreenView {
        fun render(items: List<ViewItem>)
        fun update(newItems: List<ViewItem>)

        fun enableSaveButton()
        fun disableSaveButton()

        fun showBlockingLoading()
        fun hideBlockingView()

        fun showSuccessMessage()

        fun showNetworkErrorMessage()
        fun showUnknownErrorMessage()

        fun askForExitConfirmation()
    }
}
