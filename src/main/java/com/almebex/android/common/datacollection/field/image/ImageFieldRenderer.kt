/*
 * Renders an image field as one of three layers chosen by the view model's upload status: an add
 * prompt when NONE, an overlay with a cancel button while UPLOADING, and a preview with a delete
 * button otherwise. Tapping add opens the image selector after recording the field id. Tapping
 * delete asks for confirmation, and tapping cancel stops the upload through the file delegate.
 * Removing an image clears the view model value and sets its status to NONE, so the next render
 * shows the add prompt again.
 */
package com.almebex.android.common.datacollection.field.image

import android.Manifest
import android.net.Uri
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.almebex.android.candidates.navigation.AppSettingsPage
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.common.datacollection.slide.detail.ImageSelectionHandler
import com.almebex.android.common.view.util.imageloader.ImageLoader
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache
import com.almebex.android.databinding.ItemFieldImageBinding
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.imageselector.ImageSelector
import com.almebex.strings.R
import com.almebex.view.ConfirmationDialog
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

class ImageFieldRenderer(
    private val fileDelegate: DataCollectionFileDelegate,
    private val imageSelector: ImageSelector,
    private val appSettingsPage: AppSettingsPage,
    val fieldUpdateListener: FieldUpdateListener?,
    private val images: ImageLoader,
    private val targetCache: DataCollectionImageSelectionTargetCache
) : ViewBindingRenderer<ImageFieldViewModel, ItemFieldImageBinding>() {

    override val layout: Int get() = com.almebex.android.R.layout.item_field_image

    override fun bind(rootView: View): ItemFieldImageBinding {
        return ItemFieldImageBinding.bind(rootView)
    }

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

    /**
     * This is the same view as previewView; the layer helpers use this name.
     */
    private val previewImage
        get() = binding.ivPreview

    private val uploadingTextView
        get() = binding.tvUploading

    private val overlayView
        get() = binding.vOverlay

    private val fabCancelUpload
        get() = binding.fabCancelUpload

    override fun hookListeners(rootView: View) {
        setUpClickOnAdd()
        setUpClickOnDeleteImage()
        setUpClickCancelUpload()
    }

    /**
     * Order matters here. renderPreviewStatus hides the error label, and deleteImage then switches
     * to the empty layer. The net result is a visible add prompt, a hidden preview, delete button
     * and overlay, and no error text. Unlike the delete confirmation, this path does not notify
     * fieldUpdateListener.
     */
    private fun setUpClickCancelUpload() {
        fabCancelUpload.setOnClickListener {
            cancelImageUploadToServer()
            renderPreviewStatus()
            deleteImage()
        }
    }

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

    private fun setUpClickOnAdd() {
        addTextView.setOnClickListener {
            // Taps during an upload or while an image is shown are ignored; only an empty field
            // starts a new selection.
            if(content.uploadStatus == ImageFieldViewModel.UploadStatus.NONE) {
                // The field id is recorded in both places before the selector opens, and the
                // selector gets a callback for permanently denied permissions.
                ImageSelectionHandler.newImageRequest(content.id)
                targetCache.target = content.id
                imageSelector.showImageSelector(context, permanentDenialCallback)
            }
        }
    }

    override fun render() {
        addTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(context, com.almebex.android.R.drawable.img_data_collect_add_picture),
            null,
            null
        )

        // Order matters. renderImage can hide the error label that renderError just showed; with
        // an error message and status UPLOADED, the label ends up hidden. setReadOnlyMode runs
        // last so it can override the delete button visibility set by renderPreviewStatus.
        with(content) {
            renderTitle(title)
            renderDescription(description)
            renderError(this)
            renderImage(this)
            loadImage(this)
            setReadOnlyMode(isReadOnly, uploadStatus)
        }
    }

    private fun showConfirmationDialog(@StringRes title: Int, @StringRes message: Int) {
        ConfirmationDialog.showWithPositiveStyle(context, title, message, R.string.common_accept, R.string.common_cancel, {
            appSettingsPage.go()
        })
    }

    private fun cancelImageUploadToServer(){
        fileDelegate.cancelUploadFile(content.imageUri.path)
    }

    /**
     * Changes only the content and the layers. Callers decide whether to notify
     * fieldUpdateListener. The error label is left as it was.
     */
    fun deleteImage(){
        with(content) {
            removeValue()
            uploadStatus = ImageFieldViewModel.UploadStatus.NONE
            renderEmptyStatus()
        }
    }

    private fun renderImage(fieldViewModel: ImageFieldViewModel) {
        when (fieldViewModel.uploadStatus) {
            ImageFieldViewModel.UploadStatus.NONE -> renderEmptyStatus()
            ImageFieldViewModel.UploadStatus.UPLOADING -> renderUploadingStatus()
            else -> renderPreviewStatus()
        }
    }

    private fun setReadOnlyMode(isReadOnly: Boolean, uploadStatus: ImageFieldViewModel.UploadStatus) {
        addTextView.isClickable = !isReadOnly
        fabDelete.isClickable = !isReadOnly
        // Only an uploaded image has its delete button hidden in read-only mode. In other preview
        // states the button stays visible but does not respond to clicks.
        if (uploadStatus == ImageFieldViewModel.UploadStatus.UPLOADED) {
            fabDelete.isVisible = !isReadOnly
        }
    }

    private fun renderTitle(value: String) {
        Visibility.byContent(titleView, value)
        titleView.text = value
    }

    private fun renderDescription(value: String) {
        Visibility.byContent(descriptionView, value)
        descriptionView.setHtmlContentWithActiveLinks(value)
    }

    private fun renderError(viewModel: ImageFieldViewModel) {
        Visibility.byContent(errorTextView, viewModel.errorMessage)
        errorTextView.text = viewModel.errorMessage
    }

    private fun loadImage(imageUri: Uri) {
        images.loadLandscapeWithRoundedCornerImage(com.almebex.android.R.dimen.common_radius_corner_big, imageUri, previewView)
    }

    /**
     * A local Uri with a non-empty path takes precedence over the stored URL in value. If neither
     * is present, no load is requested.
     */
    private fun loadImage(field: ImageFieldViewModel) {
        val imageUrl = field.value
        field.imageUri?.let { imageUri ->
            if (imageUri.path!!.isNotEmpty()) {
                loadImage(imageUri)
                return
            }
        }

        if (imageUrl != null && imageUrl.isNotEmpty())
            loadImage(imageUrl)
    }

    private fun loadImage(url: String) {
        images.loadLandscapeWithRoundedCornerImage(
            radius = com.almebex.android.R.dimen.common_radius_corner_big,
            uri = url.toUri(),
            imageView = previewView
        )
    }

    private fun hideErrorLabel() {
        errorTextView.isVisible = false
    }

    private fun renderPreviewStatus() {
        setPreviewStatusLayerVisibility(View.VISIBLE)
        setUploadingStatusLayerVisibility(View.GONE)
        setEmptyStatusLayerVisibility(View.GONE)
        hideErrorLabel()
    }

    /**
     * Unlike the other layers, the uploading layer also hides the delete button itself.
     */
    private fun renderUploadingStatus() {
        setUploadingStatusLayerVisibility(View.VISIBLE)
        setPreviewStatusLayerVisibility(View.GONE)
        setEmptyStatusLayerVisibility(View.GONE)
        hideErrorLabel()
        fabDelete.isVisible = false
    }

    /**
     * The error label is not touched here, so an error shown by renderError stays visible on an
     * empty field.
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
     * Only a permanent camera denial leads to a dialog, which offers to open the app settings
     * page. Other denied permissions are ignored.
     */
    private val permanentDenialCallback = object: ImageSelector.PermanentDenialCallback {
        override fun onPermanentPermissionDenial(deniedPermissions: List<String>) {
            when (Manifest.permission.CAMERA) {
                in deniedPermissions -> showConfirmationDialog(R.string.permission_camera_title, R.string.permission_camera_body)
            }
        }
    }
}
