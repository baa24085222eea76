/*
 * Handles file-upload results for an image field in the form list. Each result updates the image
 * view model, tells the field listener, and redraws the adapter row through the base callback.
 */
package com.almebex.core.datacollection.presentation.field

import com.almebex.core.datacollection.presentation.field.image.ImageFieldViewModel
import com.almebex.core.datacollection.presentation.field.image.ImageFieldViewModel.UploadStatus
import com.almebex.core.datacollection.presentation.form.DataCollectionFileDelegate
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.core.datacollection.presentation.requirement.FormRequirementErrorDispatcher
import com.almebex.strings.R
import com.pedrogomez.renderers.RVRendererAdapter

class ImageViewModelNotifierCallback(
    index: Int,
    adapter: RVRendererAdapter<FieldViewModel>,
    fieldUpdateListener: FieldUpdateListener,
    formRequirementErrorDispatcher: FormRequirementErrorDispatcher
) :
    BaseViewModelNotifierCallback<ImageFieldViewModel>(
        index,
        adapter,
        fieldUpdateListener,
        formRequirementErrorDispatcher
    ),
    DataCollectionFileDelegate.Callback {

    override fun onFileUploadedOk(url: String) {
        val viewModel = viewModel
        // A success that arrives when the field is not UPLOADING is dropped, for example after a
        // failure has reset the status to NONE.
        if (viewModel.uploadStatus != UploadStatus.UPLOADING) return
        viewModel.setFileUrl(url)
        viewModel.uploadStatus = UploadStatus.UPLOADED
        // The listener is told before the row redraws, so it sees the new URL and the UPLOADED
        // status.
        onFieldUpdated(viewModel)
        notifyItemChanged()
    }

    override fun onFileUploadedFailure() {
        val viewModel = viewModel
        // A failure resets the status and removes the value whatever the current state, then shows
        // the upload-failed message and redraws.
        viewModel.uploadStatus = UploadStatus.NONE
        viewModel.removeValue()
        onFieldUpdated(viewModel)
        showError(R.string.data_collection_form_uploading_picture_fail_message)
        notifyItemChanged()
    }
}
