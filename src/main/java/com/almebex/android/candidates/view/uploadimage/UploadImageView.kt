/*
 * A form widget for attaching one picture: the user picks an image, sees it with a progress
 * indicator and a cancel button while it uploads, and can then delete it after confirming. The
 * init block injects the presenter and image loader, inflates the layout and gives the presenter a
 * weak reference to this view. The presenter then drives the screen through render, which maps
 * each of the three ViewState cases to a set of visible controls. Picked images go to the
 * presenter. Upload and delete results are passed on to the optional Callback.
 */
package com.almebex.android.candidates.view.uploadimage

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.internal.di.getGraph
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.imageloader.ImageLoader
import com.almebex.android.databinding.ViewUploadImageBinding
import com.almebex.designsystem.core.R.dimen
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.imageselector.ImageSelector
import com.almebex.strings.R.string
import com.almebex.view.ConfirmationDialog
import java.lang.ref.WeakReference
import java.net.URI
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

class UploadImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    attrDefStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, attrDefStyleAttr),
    UploadImagePresenter.View,
    ImageSelector.CompletionCallback {

    /**
     * Each getter reads through binding when it is called, so these can only be used after the
     * layout is inflated in init.
     */
    private val uploadImageAddBackground get() = binding.uploadImageAddBackground
    private val uploadImageDelete get() = binding.uploadImageDelete
    private val uploadImageCancel get() = binding.uploadImageCancel
    private val uploadImagePreview get() = binding.uploadImagePreview
    private val uploadImageAdd get() = binding.uploadImageAdd
    private val uploadImageUploading get() = binding.uploadImageUploading
    private val uploadImageError get() = binding.uploadImageError

    private val binding by viewBinding(ViewUploadImageBinding::bind)

    @Inject lateinit var presenter: UploadImagePresenter
    @Inject lateinit var images: ImageLoader
    /**
     * Not injected: the owner must assign it before the add area is tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageSelector: ImageSelector
    var callback: Callback? = null

    interface Callback {
        fun onImageUploaded(localUri: URI, uploadedUrl: String)
        fun onImageDeleted()
    }

    /**
     * The order matters: the presenter must be injected before setUpPresenter uses it, and the
     * layout must be inflated before renderEditMode and setUpListeners touch the bound views.
     */
    init {
        injectDependencies()
        inflate(context, R.layout.view_upload_image, this)
        renderEditMode()
        setUpListeners()
        setUpPresenter()
    }

    private fun injectDependencies() {
        getGraph(context).inject(this)
    }

    private fun setUpPresenter() {
        // Because the reference is weak, the presenter's link to this view does not by itself keep
        // the view alive.
        presenter.viewReference = WeakReference(this)
    }

    override fun render(state: ViewState) {
        when (state) {
            is ViewState.Empty -> state.render()
            is ViewState.Uploading -> state.render()
            is ViewState.Uploaded -> state.render()
        }
    }

    override fun onImageUploaded(localUri: URI, uploadedUrl: String) {
        callback?.onImageUploaded(localUri, uploadedUrl)
    }

    override fun onImageDeleted() {
        callback?.onImageDeleted()
    }

    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        // The Android Uri is turned into a java.net.URI through its string form; renderImage turns
        // it back the same way.
        presenter.onImageSelected(URI(uri.toString()))
    }

    override fun onImageRetrievalCanceled() {
        // nothing to do
    }

    private fun setUpListeners() {
        uploadImageAddBackground.setOnClickListener {
            // This requires the view's context to be a BaseActivityPresenterLifecycleInjected;
            // with any other context the cast throws.
            imageSelector.showImageSelector(
                context as BaseActivityPresenterLifecycleInjected,
                object : ImageSelector.PermanentDenialCallback {
                    override fun onPermanentPermissionDenial(deniedPermissions: List<String>) {
                        // no-op
                    }
                }
            )
        }
        uploadImageDelete.setOnClickListener {
            // The presenter only hears about a delete after the user confirms in the dialog;
            // cancelling the dialog does nothing.
            showDeleteConfirmation {
                presenter.onDeleteImage()
            }
        }
        uploadImageCancel.setOnClickListener {
            presenter.onCancelUpload()
        }
    }

    private fun showDeleteConfirmation(onConfirmed: () -> Unit) {
        ConfirmationDialog.showWithPositiveStyle(
            context,
            string.data_collection_form_delete_picture_title,
            string.data_collection_form_delete_picture_content,
            string.common_delete,
            string.common_cancel,
            { dialog ->
                dialog.dismiss()
                // The dialog is dismissed before the action runs.
                onConfirmed()
            }
        )
    }

    private fun renderImage(uri: URI) {
        images.loadLandscapeWithRoundedCornerImage(
            dimen.spacing_4_XS,
            Uri.parse(uri.toASCIIString()),
            uploadImagePreview
        )
    }

    private fun ViewState.Empty.render() {
        renderError()

        // In read-only mode the add area stays visible but ignores taps.
        uploadImageAddBackground.isClickable = !readOnly
        uploadImageAdd.isVisible = true
        uploadImageUploading.isVisible = false
        uploadImagePreview.isVisible = false
        uploadImageCancel.hide()
        uploadImageDelete.hide()
    }

    private fun ViewState.Uploading.render() {
        // The locally picked image is shown under the uploading indicator, and cancel takes the
        // place of delete.
        renderImage(uri)

        uploadImageUploading.isVisible = true
        uploadImagePreview.isVisible = true
        uploadImageAdd.isVisible = false
        uploadImageError.isVisible = false
        uploadImageCancel.show()
        uploadImageDelete.hide()
    }

    private fun ViewState.Uploaded.render() {
        renderPreview()
        renderImage(uri)

        // In read-only mode the delete button is still shown but ignores taps.
        uploadImageDelete.isClickable = !readOnly
    }

    /**
     * Only the Empty state shows an error; the Uploading and Uploaded paths always hide it. The
     * text is resolved against this view's context.
     */
    private fun ViewState.Empty.renderError() {
        Visibility.byCondition(uploadImageError, error != null)
        error?.let {
            uploadImageError.text = it.get(context)
        }
    }

    private fun renderPreview() {
        uploadImagePreview.isVisible = true
        uploadImageAdd.isVisible = false
        uploadImageUploading.isVisible = false
        uploadImageError.isVisible = false
        uploadImageDelete.show()
        uploadImageCancel.hide()
    }

    private fun renderEditMode() {
        // In the layout editor preview the empty state is drawn, so the widget does not stay blank
        // there.
        if (isInEditMode) render(ViewState.Empty())
    }

    /**
     * The defaults Empty() and Uploaded(uri) are editable, and Empty() has no error.
     */
    sealed class ViewState {
        data class Empty(
            val readOnly: Boolean = false,
            val error: TextViewState? = null
        ) : ViewState()

        data class Uploading(
            val uri: URI
        ) : ViewState()

        data class Uploaded(
            val uri: URI,
            val readOnly: Boolean = false
        ) : ViewState()
    }
}
