/*
 * Renders a help-form image field whose state lives on the item. A non-null localUri shows an
 * uploaded preview, and null shows an empty one. The view's callbacks write the upload result back
 * to the item. Each change is reported to the owner with the item id and whether a value is now
 * present.
 */
package com.almebex.android.candidates.help.items

import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.candidates.view.uploadimage.UploadImageView
import com.almebex.android.common.util.image.selector.ImageSelector
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import java.net.URI

class ImageInputRenderer(private val imageSelector: ImageSelector, private val onValueChanged: (String, Boolean) -> Unit) :
        ButterKnifeRenderer<RequestHelpViewItem.Content.ImageInputViewItem>(),
        UploadImageView.Callback {

    override fun getLayout() = R.layout.item_help_image_input

    override fun render() {
        val label: TextView = rootView.findViewById(R.id.item_help_image_input_label)
        label.text = content.label

        val image: UploadImageView = rootView.findViewById(R.id.item_help_image_input_image)
        image.render(content.toViewState())

        // The selector and this renderer as callback are attached to the view so it can pick an
        // image and report the result back here.
        rootView.findViewById<UploadImageView>(R.id.item_help_image_input_image).imageSelector = imageSelector
        rootView.findViewById<UploadImageView>(R.id.item_help_image_input_image).callback = this
    }

    private fun RequestHelpViewItem.Content.ImageInputViewItem.toViewState(): UploadImageView.ViewState {
        return when (val uri = localUri) {
            null -> UploadImageView.ViewState.Empty()
            else -> UploadImageView.ViewState.Uploaded(localUri = uri)
        }
    }

    override fun onImageUploaded(localUri: URI, uploadedUrl: String) {
        content.localUri = localUri
        content.value = uploadedUrl
        onValueChanged.invoke(content.id, true)
    }

    override fun onImageDeleted() {
        content.localUri = null
        // The empty string goes with reporting the item as invalid.
        content.value = ""
        onValueChanged.invoke(content.id, false)
    }
}
