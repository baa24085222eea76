/*
 * Renders the trailing add-an-image row of the attachments list as an UploadImageView and turns
 * each finished upload into an Image, which goes to the onImageSelected callback. The renderer is
 * itself the view's callback, so the selector and the callback are wired once, when the row is
 * created.
 */
package com.almebex.android.candidates.leaves.attachments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.almebex.android.R
import com.almebex.android.candidates.view.uploadimage.UploadImageView
import com.almebex.android.databinding.LeaveAttachmentsImageSelectorBinding
import com.almebex.imageselector.ImageSelector
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import java.net.URI

class NewAttachmentRenderer(
    private val imageSelector: ImageSelector,
    private val onImageSelected: (Image) -> Unit
) : ViewBindingRenderer<ViewItem.NewAttachment, LeaveAttachmentsImageSelectorBinding>(),
    UploadImageView.Callback {

    private val leaveAttachmentsImageSelector: UploadImageView
        get() = binding.leaveAttachmentsImageSelector

    override val layout: Int
        get() = R.layout.leave_attachments_image_selector

    override fun bind(rootView: View) = LeaveAttachmentsImageSelectorBinding.bind(rootView)

    override fun onCreate(content: ViewItem.NewAttachment?, layoutInflater: LayoutInflater, parent: ViewGroup) {
        super.onCreate(content, layoutInflater, parent)
        leaveAttachmentsImageSelector.imageSelector = imageSelector
        leaveAttachmentsImageSelector.callback = this
    }

    override fun render() {
        // Each render shows the slot empty; uploaded images appear as separate Attachment rows
        // built by the presenter.
        leaveAttachmentsImageSelector.render(UploadImageView.ViewState.Empty())
    }

    override fun onImageUploaded(localUri: URI, uploadedUrl: String) {
        onImageSelected(
            Image(
                localPath = localUri.toASCIIString(),
                uploadedUrl = uploadedUrl
            )
        )
    }

    /**
     * A deletion reported by this slot triggers nothing.
     */
    override fun onImageDeleted() {
        // Ignore this
    }
}
