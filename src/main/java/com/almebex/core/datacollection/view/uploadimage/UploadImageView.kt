/*
 * A ConstraintLayout form field that lets the user pick an image, shows it while it uploads, and
 * then shows it with a delete button. The presenter drives the view. The view registers itself
 * with the presenter and forwards selection, cancel and delete actions to it. The presenter
 * answers by calling render with one of three ViewState cases. Upload and delete results arrive
 * through onImageUploaded and onImageDeleted and are passed on to the optional callback.
 */
package com.almebex.core.datacollection.view.uploadimage

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.inject
import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ViewUploadImageBinding
import com.almebex.core.datacollection.view.uploadimage.di.UploadImageViewComponent
import com.almebex.core.view.util.imageloader.ImageLoader
import com.almebex.designsystem.core.R.dimen
import com.almebex.designsystem.view.utils.byCondition
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.imageselector.ImageSelector
import com.almebex.strings.R.string
import com.almebex.view.ConfirmationDialog
import java.lang.ref.WeakReference
import java.net.URI
import javax.inject.Inject

class UploadImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    attrDefStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, attrDefStyleAttr), UploadImagePresenter.View, ImageSelector.CompletionCallback {

    private val binding: ViewUploadImageBinding by viewBinding(ViewUploadImageBinding::bind)

    private val uploadImageAddBackground: View
        get() = binding.uploadImageAddBackground

    private val uploadImageAdd: androidx.constraintlayout.widget.Group
        get() = binding.uploadImageAdd

    private val uploadImagePreview: ImageView
        get() = binding.uploadImagePreview

    private val uploadImageDelete: FloatingActionButton
        get() = binding.uploadImageDelete

    private val uploadImageUploading: androidx.constraintlayout.widget.Group
        get() = binding.uploadImageUploading

    private val uploadImageCancel: FloatingActionButton
        get() = binding.uploadImageCancel

    private val uploadImageError: TextView
        get() = binding.uploadImageError

    @Inject
    lateinit var presenter: UploadImagePresenter

    @Inject
    lateinit var images: ImageLoader

    /**
     * Not injected, so the host must assign it before the add area is clicked, because only that
     * click listener reads it and an unset lateinit throws.
     */
    lateinit var imageSelector: ImageSelector

    /**
     * When null, upload and delete events are silently dropped.
     */
    var callback: Callback? = null

    init {
        // Dependencies must be injected before setUpListeners and setUpPresenter, which use the
        // injected presenter. Inflation must come before any binding access,
        // because the binding is bound to the inflated children.
        injectDependencies()
        View.inflate(context, R.layout.view_upload_image, this)

        // Renders Empty only inside the layout editor preview. At runtime the first state comes
        // from the presenter.
        renderEditMode()
        setUpListeners()
        setUpPresenter()
    }

    fun injectDependencies() {
        // Throws ClassCastException unless the application is a ComponentHolder whose graph
        // implements UploadImageViewComponent.ParentComponent.
        val graph = (context.applicationContext as ComponentHolder<*>).graph as UploadImageViewComponent.ParentComponent
        graph.createUploadImageViewComponentFactory()
            .create()
            .inject(this)
    }

    override fun onImageUploaded(localUri: URI, uploadedUrl: String) {
        callback?.onImageUploaded(localUri, uploadedUrl)
    }

    override fun onImageDeleted() {
        callback?.onImageDeleted()
    }

    fun renderImage(uri: URI) {
        images.loadLandscapeWithRoundedCornerImage(
            dimen.spacing_4_XS,
            Uri.parse(uri.toASCIIString()),
            uploadImagePreview
        )
    }

    fun setUpPresenter() {
        // Held weakly, so the presenter does not keep a detached view alive.
        presenter.viewReference = WeakReference<UploadImagePresenter.View?>(this)
    }

    override fun render(state: ViewState) {
        // Smart casts pick the typed overloads below, so these calls are not recursion.
        when (state) {
            is ViewState.Empty -> render(state)
            is ViewState.Uploading -> render(state)
            is ViewState.Uploaded -> render(state)
        }
    }

    fun setUpListeners() {
        uploadImageAddBackground.setOnClickListener {
            // Selection results come back through onImageRetrieved. A permanent permission denial
            // leaves the view unchanged.
            imageSelector.showImageSelector(context, object : ImageSelector.PermanentDenialCallback {
                override fun onPermanentPermissionDenial(deniedPermissions: List<String>) {
                    // Nothing to do on permanent denial
                }
            })
        }
        uploadImageDelete.setOnClickListener {
            // Deletion goes through a confirmation dialog, while cancelling an upload acts at
            // once.
            showDeleteConfirmation { presenter.onDeleteImage() }
        }
        uploadImageCancel.setOnClickListener {
            presenter.onCancelUpload()
        }
    }

    fun showDeleteConfirmation(onConfirmed: () -> Unit) {
        ConfirmationDialog.showWithPositiveStyle(
            context,
            string.data_collection_form_delete_picture_title,
            string.data_collection_form_delete_picture_content,
            string.common_delete,
            string.common_cancel,
            { dialog: Dialog ->
                dialog.dismiss()
                // The dialog is dismissed before the action runs, so nothing the presenter renders
                // is shown behind an open dialog.
                onConfirmed()
            }
        )
    }

    fun render(empty: ViewState.Empty) {
        renderError(empty)
        // In read-only mode the add area stays visible but ignores taps.
        uploadImageAddBackground.isClickable = !empty.readOnly
        uploadImageAdd.visibility = VISIBLE
        uploadImageUploading.visibility = GONE
        uploadImagePreview.visibility = GONE
        uploadImageCancel.hide()
        uploadImageDelete.hide()
    }

    fun render(uploading: ViewState.Uploading) {
        // The preview shows the image being uploaded with a cancel button. Any earlier error is
        // hidden.
        renderImage(uploading.uri)
        uploadImageUploading.visibility = VISIBLE
        uploadImagePreview.visibility = VISIBLE
        uploadImageAdd.visibility = GONE
        uploadImageError.visibility = GONE
        uploadImageCancel.show()
        uploadImageDelete.hide()
    }

    fun render(uploaded: ViewState.Uploaded) {
        // Visibility is set before the image loads. readOnly only makes the delete button
        // unclickable; the button is still shown.
        renderPreview()
        renderImage(uploaded.uri)
        uploadImageDelete.isClickable = !uploaded.readOnly
    }

    fun renderError(empty: ViewState.Empty) {
        // The text is replaced only when an error exists, so a cleared error leaves the old text
        // behind and relies on byCondition for visibility.
        uploadImageError.byCondition(empty.error != null)
        empty.error?.let {
            uploadImageError.text = it.get(context)
        }
    }

    fun renderPreview() {
        uploadImagePreview.visibility = VISIBLE
        uploadImageAdd.visibility = GONE
        uploadImageUploading.visibility = GONE
        uploadImageError.visibility = GONE
        uploadImageDelete.show()
        uploadImageCancel.hide()
    }

    fun renderEditMode() {
        if (isInEditMode) {
            // The upcast routes the call through the sealed dispatcher rather than straight to the
            // Empty overload.
            render(ViewState.Empty() as ViewState)
        }
    }

    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        // The URI constructor throws URISyntaxException if the Uri string is not a valid URI.
        presenter.onImageSelected(URI(uri.toString()))
    }

    override fun onImageRetrievalCanceled() {
        // Nothing to do on cancel
    }

    /**
     * Empty can carry a read-only flag and an error. Uploading has only the local image URI.
     * Uploaded has the URI and a read-only flag.
     */
    sealed class ViewState {
        data class Empty(val readOnly: Boolean = false, val error: TextViewState? = null) : ViewState()
        data class Uploading(val uri: URI) : ViewState()
        data class Uploaded(val uri: URI, val readOnly: Boolean = false) : ViewState()
    }

    /**
     * Implemented by the host to receive results. Each method mirrors the matching
     * presenter-facing override above.
     */
    interface Callback {

        fun onImageUploaded(localUri: URI, uploadedUrl: String)
        fun onImageDeleted()
    }

}
