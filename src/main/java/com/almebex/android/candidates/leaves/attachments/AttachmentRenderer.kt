/*
 * Shows one attachment row as an upload-image view in its uploaded state and reports deletions
 * back through the supplied lambda. onCreate gives the view the shared image selector and makes
 * this renderer its callback, so callbacks only arrive after that step. render turns the row's
 * local path into a URI; upload notifications are ignored.
 */
package com.almebex.android.candidates.leaves.attachments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.candidates.view.uploadimage.UploadImageView
import com.almebex.android.databinding.LeaveAttachmentsImageSelectorBinding
import com.almebex.imageselector.ImageSelector
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import java.net.URI

@StabilityInferred(parameters = 0)
class AttachmentRenderer(
    private val imageSelector: ImageSelector,
    private val onImageDeleted: (Image) -> Unit,
) : ViewBindingRenderer<ViewItem.Attachment, LeaveAttachmentsImageSelectorBinding>(),
    UploadImageView.Callback {

    override val layout: Int
        get() = R.layout.leave_attachments_image_selector

    private val leaveAttachmentsImageSelector: UploadImageView
        get() = binding.leaveAttachmentsImageSelector


    override fun bind(rootView: View) = LeaveAttachmentsImageSelectorBinding.bind(rootView)

    override fun onCreate(
        content: ViewItem.Attachment?,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) {
        super.onCreate(content, layoutInflater, parent)
        // Runs after super.onCreate so the base renderer has had its turn to set up binding, which
        // the getter above reads.
        leaveAttachmentsImageSelector.imageSelector = imageSelector
        leaveAttachmentsImageSelector.callback = this
    }

    override fun render() {
        // URI() throws URISyntaxException for a path with characters not legal in a URI, such as
        // an unescaped space; "/data/img.jpg" parses fine.
        leaveAttachmentsImageSelector.render(
            UploadImageView.ViewState.Uploaded(
                uri = URI(content.image.localPath)
            )
        )
    }

    override fun onImageDeleted() {
        // Reports the Image of whatever content is currently bound.
        onImageDeleted.invoke(content.image)
    }

    override fun onImageUploaded(localUri: URI, uploadedUrl: String) {
        // no action
    }
}
