/*
 * Handles file-upload results for an image field shown in the form list. On success it stores the
 * URL and marks the field uploaded. On failure it resets the status, removes the value and shows
 * an upload-failure string. Both paths pass the changed view model to onFieldUpdated before
 * refreshing the row with notifyItemChanged, both inherited from BaseViewModelNotifierCallback.
 */
package com.almebex.android.common.datacollection.field

import com.almebex.android.common.datacollection.field.image.ImageFieldViewModel
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.common.datacollection.requirement.FormRequirementErrorDispatcher
import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.almebex.strings.R
import com.pedrogomez.renderers.RVRendererAdapter

class ImageViewModelNotifierCallback(
    index: Int,
    adapter: RVRendererAdapter<FieldViewModel>,
    fieldUpdateListener: FieldUpdateListener,
    formRequirementErrorDispatcher: FormRequirementErrorDispatcher
) : BaseViewModelNotifierCallback<ImageFieldViewModel>(
    index, adapter, fieldUpdateListener, formRequirementErrorDispatcher
), DataCollectionFileDelegate.Callback {

    override fun onFileUploadedOk(url: String) {
        val viewModel = viewModel
        // A success is ignored unless an upload is still in progress, so a result arriving after
        // the status went back to NONE does not restore a URL.
        if (viewModel.uploadStatus == ImageFieldViewModel.UploadStatus.UPLOADING) {
            viewModel.setFileUrl(url)
            viewModel.uploadStatus = ImageFieldViewModel.UploadStatus.UPLOADED
            onFieldUpdated(viewModel)
            notifyItemChanged()
        }
    }

    override fun onFileUploadedFailure() {
        val viewModel = viewModel
        // Failure is applied whatever the current status, clearing any earlier value.
        viewModel.uploadStatus = ImageFieldViewModel.UploadStatus.NONE
        viewModel.removeValue()
        onFieldUpdated(viewModel)
        showError(R.string.data_collection_form_uploading_picture_fail_message)
        notifyItemChanged()
    }
}
