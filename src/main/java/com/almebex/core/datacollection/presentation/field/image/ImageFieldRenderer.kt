/*
 * Draws one picture field of a data collection form from an ImageFieldViewModel and handles its
 * add, delete and cancel-upload taps. render draws the title, description and error, then chooses
 * one of three layers by upload status: the empty add prompt, the uploading overlay, or the
 * preview with a delete button. It then loads the picture and applies read-only mode. Taps change
 * the view model directly: add opens the image selector, delete clears the value after
 * confirmation, and cancel stops the file upload.
 */
package com.almebex.core.datacollection.presentation.field.image

import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.almebex.core.datacollection.data.datasource.local.DataCollectionImageSelectionTargetCache
import com.almebex.core.datacollection.databinding.ItemFieldImageBinding
import com.almebex.core.datacollection.presentation.form.DataCollectionFileDelegate
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.core.datacollection.presentation.slide.detail.ImageSelectionHandler
import com.almebex.core.view.util.imageloader.ImageLoader
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.imageselector.ImageSelector
import com.almebex.core.datacollection.R as DataCollectionR
import com.almebex.resources.R as ResourcesR
import com.almebex.strings.R
import com.almebex.system.settings.AppSettingsPage
import com.almebex.view.ConfirmationDialog
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks
import android.net.Uri

class ImageFieldRenderer(
    private val fileDelegate: DataCollectionFileDelegate,
    private val imageSelector: ImageSelector,
    private val appSettingsPage: AppSettingsPage,
    private val fieldUpdateListener: FieldUpdateListener?,
    private val images: ImageLoader,
    private val targetCache: DataCollectionImageSelectionTargetCache
) : ViewBindingRenderer<ImageFieldViewModel, ItemFieldImageBinding>() {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    override val layout: Int
        get() = DataCollectionR.layout.item_field_image

    override fun bind(rootView: View) = ItemFieldImageBinding.bind(rootView)

    /**
     * The listeners read content when clicked, not when attached, so they act on the view model
     * that was rendered last.
     */
    override fun hookListeners(rootView: View) {
        setUpClickOnAdd()
        setUpClickOnDeleteImage()
        setUpClickCancelUpload()
    }

    /**
     * These getters look up the view through binding on every access instead of caching it.
     * previewView and previewImage both return the same ivPreview view.
     */
    private val titleView
        get() = binding.headerLabel.tvTitle

    private val descriptionView
        get() = binding.headerDescription.fieldDescription

    private val previewView
        get() = binding.ivPreview

    private val errorTextView
        get() = binding.tvError

    private val addTextView
        get() = binding.tvAdd

    private val fabDelete
        get() = binding.fabDelete

    private val previewImage
        get() = binding.ivPreview

    private val uploadingTextView
        get() = binding.tvUploading

    private val overlayView
        get() = binding.vOverlay

    private val fabCancelUpload
        get() = binding.fabCancelUpload

    override fun render() {
        addTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(context, ResourcesR.drawable.img_data_collect_add_picture),
            null,
            null
        )
        // Order matters here: renderError may show the error, and renderImage then hides it again
        // for every status except NONE. For example, UPLOADING with an error message leaves the
        // error label gone, while NONE keeps it visible.
        content.run {
            renderTitle(title)
            renderDescription(description)
            renderError(content)
            renderImage(content)
            loadImage(content)
            setReadOnlyMode(isReadOnly, uploadStatus)
        }
    }

    /**
     * NONE shows the add prompt, UPLOADING shows the overlay with its cancel button, and any other
     * status shows the preview with its delete button.
     */
    private fun renderImage(content: ImageFieldViewModel) = when (content.uploadStatus) {
        ImageFieldViewModel.UploadStatus.NONE -> renderEmptyStatus()
        ImageFieldViewModel.UploadStatus.UPLOADING -> renderUploadingStatus()
        else -> renderPreviewStatus()
    }

    /**
     * Clickability is set for every status, but delete visibility is changed only for UPLOADED. In
     * that case a read-only field hides the delete button that renderPreviewStatus has just made
     * visible.
     */
    private fun setReadOnlyMode(isReadOnly: Boolean, uploadStatus: ImageFieldViewModel.UploadStatus) {
        addTextView.isClickable = !isReadOnly
        fabDelete.isClickable = !isReadOnly
        if (uploadStatus == ImageFieldViewModel.UploadStatus.UPLOADED) {
            fabDelete.isVisible = !isReadOnly
        }
    }

    private fun renderTitle(title: String) {
        titleView.run {
            Visibility.byContent(this, title)
            text = title
        }
    }

    private fun renderDescription(description: String) {
        descriptionView.run {
            Visibility.byContent(this, description)
            setHtmlContentWithActiveLinks(description)
        }
    }

    private fun renderError(content: ImageFieldViewModel) {
        errorTextView.run {
            Visibility.byContent(this, content.errorMessage)
            text = content.errorMessage
        }
    }

    private fun loadImage(uri: Uri) {
        images.loadLandscapeWithRoundedCornerImage(
            ResourcesR.dimen.common_radius_corner_big,
            uri,
            previewView
        )
    }

    /**
     * A non-empty imageUri path takes priority over the stored value. The value is parsed as a URI
     * only when there is no such path, and if neither is present nothing is loaded.
     */
    private fun loadImage(content: ImageFieldViewModel) {
        val url = content.value
        if (content.imageUri != null && content.imageUri!!.path!!.isNotEmpty()) {
            loadImage(content.imageUri!!)
        } else if (url?.isNotEmpty() == true) {
            loadImage(url)
        }
    }

    private fun loadImage(url: String) {
        images.loadLandscapeWithRoundedCornerImage(
            ResourcesR.dimen.common_radius_corner_big,
            Uri.parse(url),
            previewView
        )
    }

    private fun hideErrorLabel() {
        errorTextView.visibility = View.GONE
    }

    /**
     * Used for every status other than NONE and UPLOADING. This state also hides the error label.
     */
    private fun renderPreviewStatus() {
        setPreviewStatusLayerVisibility(View.VISIBLE)
        setUploadingStatusLayerVisibility(View.GONE)
        setEmptyStatusLayerVisibility(View.GONE)
        hideErrorLabel()
    }

    private fun renderUploadingStatus() {
        setUploadingStatusLayerVisibility(View.VISIBLE)
        setPreviewStatusLayerVisibility(View.GONE)
        setEmptyStatusLayerVisibility(View.GONE)
        hideErrorLabel()
        fabDelete.visibility = View.GONE
    }

    /**
     * Unlike the other two states, this one leaves the error label as renderError set it.
     */
    private fun renderEmptyStatus() {
        setEmptyStatusLayerVisibility(View.VISIBLE)
        setUploadingStatusLayerVisibility(View.GONE)
        setPreviewStatusLayerVisibility(View.GONE)
    }

    private fun setEmptyStatusLayerVisibility(visibility: Int) {
        addTextView.visibility = visibility
    }

    private fun setPreviewStatusLayerVisibility(visibility: Int) {
        fabDelete.visibility = visibility
        previewImage.visibility = visibility
    }

    private fun setUploadingStatusLayerVisibility(visibility: Int) {
        overlayView.visibility = visibility
        fabCancelUpload.visibility = visibility
        uploadingTextView.visibility = visibility
    }

    /**
     * Taps are ignored unless the status is NONE. The field id is recorded in
     * ImageSelectionHandler and the target cache before the selector opens, and permission denials
     * go to permanentDenialCallback.
     */
    private fun setUpClickOnAdd() {
        addTextView.setOnClickListener {
            if (content.uploadStatus == ImageFieldViewModel.UploadStatus.NONE) {
                ImageSelectionHandler.newImageRequest(content.id)
                targetCache.setTarget(content.id)
                imageSelector.showImageSelector(context, permanentDenialCallback)
            }
        }
    }

    /**
     * Accepting opens the app settings page.
     */
    fun showConfirmationDialog(@StringRes title: Int, @StringRes message: Int) {
        ConfirmationDialog.showWithPositiveStyle(
            context,
            title,
            message,
            R.string.common_accept,
            R.string.common_cancel,
            { _ -> appSettingsPage.go() }
        )
    }

    /**
     * Cancel only closes the dialog. Confirm clears the image and then passes the changed view
     * model to the listener, if there is one.
     */
    private fun setUpClickOnDeleteImage() {
        fabDelete.setOnClickListener {
            ImageFieldConfirmRemoveAlertDialog(
                context = context,
                negativeListener = {},
                positiveListener = {
                    deleteImage()
                    fieldUpdateListener?.onFieldUpdated(content)
                }
            ).show()
        }
    }

    /**
     * No update listener is called here. The preview render and then deleteImage's empty render
     * leave the add prompt shown, with the overlay, preview and error label hidden.
     */
    private fun setUpClickCancelUpload() {
        fabCancelUpload.setOnClickListener {
            cancelImageUploadToServer()
            renderPreviewStatus()
            deleteImage()
        }
    }

    private fun cancelImageUploadToServer() {
        content.let {
            fileDelegate.cancelUploadFile(it.imageUri.path)
        }
    }

    /**
     * Changes the view model in place and redraws only the status layers, not the title,
     * description or read-only state.
     */
    private fun deleteImage() {
        content.let {
            it.removeValue()
            it.uploadStatus = ImageFieldViewModel.UploadStatus.NONE
        }
        renderEmptyStatus()
    }

    /**
     * Only a permanently denied camera permission leads to the settings dialog; other denied
     * permissions are ignored.
     */
    private val permanentDenialCallback =
        object : ImageSelector.PermanentDenialCallback {
            override fun onPermanentPermissionDenial(deniedPermissions: List<String>) {
                if (deniedPermissions.contains("android.permission.CAMERA")) {
                    showConfirmationDialog(
                        R.string.permission_camera_title,
                        R.string.permission_camera_body
                    )
                }
            }
        }
}
