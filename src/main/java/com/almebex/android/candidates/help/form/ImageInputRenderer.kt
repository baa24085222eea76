/*
 * Renders an image-input form row by showing the field's label, turning the field's stored image
 * location into a state for the upload view, and handing that view the shared image selector. When
 * the user deletes the image in the view, the field id goes back through the constructor callback.
 * Upload-completion events from the view are ignored here.
 */
package com.almebex.android.candidates.help.form

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.candidates.view.uploadimage.UploadImageView
import com.almebex.android.databinding.ItemHelpImageInputBinding
import com.almebex.android.domain.candidates.model.help.form.Field
import com.almebex.android.domain.candidates.model.help.form.FormItem
import com.almebex.imageselector.ImageSelector
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import java.net.URI

class ImageInputRenderer(
    private val imageSelector: ImageSelector,
    private val onImageRemoved: (Field.Id) -> Unit
) : ViewBindingRenderer<ViewItem.ImageField, ItemHelpImageInputBinding>() {

    private val itemHelpImageInputLabel: TextView
        get() = binding.itemHelpImageInputLabel

    private val itemHelpImageInputImage: UploadImageView
        get() = binding.itemHelpImageInputImage

    override val layout: Int = R.layout.item_help_image_input

    override fun bind(rootView: View): ItemHelpImageInputBinding = ItemHelpImageInputBinding.bind(rootView)

    override fun render() {
        itemHelpImageInputLabel.text = content.field.label

        itemHelpImageInputImage.render(content.field.toViewState())

        itemHelpImageInputImage.imageSelector = imageSelector

        // The callback is replaced on every render, and content.field.id is read only when a
        // delete happens, so the id reported is the one bound at that moment.
        itemHelpImageInputImage.callback = object : UploadImageView.Callback {
            override fun onImageUploaded(localUri: URI, uploadedUrl: String) {
                // Uploads are not handled by this renderer
            }

            override fun onImageDeleted() {
                onImageRemoved.invoke(content.field.id)
            }
        }
    }

    /**
     * A null value maps to Empty. A location with no uploadedUrl maps to Uploading, and one with
     * an uploadedUrl maps to Uploaded. Both of these show the local URI, never the uploaded URL.
     */
    private fun FormItem.Image.toViewState(): UploadImageView.ViewState {
        val location = value ?: return UploadImageView.ViewState.Empty()
        return when (location.uploadedUrl) {
            null -> UploadImageView.ViewState.Uploading(location.localUri)
            else -> UploadImageView.ViewState.Uploaded(location.localUri)
        }
    }
}
