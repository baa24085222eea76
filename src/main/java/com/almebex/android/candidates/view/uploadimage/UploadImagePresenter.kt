/*
 * Drives an image-upload widget: choosing an image renders an uploading state and passes the URI
 * to the file delegate, whose callback either renders the uploaded state and reports the returned
 * URL, or renders an empty state with a server error. The pending URI is kept so a cancel can
 * target it by path, while delete only resets the view.
 */
package com.almebex.android.candidates.view.uploadimage

import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R
import java.lang.ref.WeakReference
import java.net.URI
import javax.inject.Inject

class UploadImagePresenter @Inject constructor(
    private val uploadFileDelegate: DataCollectionFileDelegate,
) {

    interface View {

        fun render(state: UploadImageView.ViewState)

        fun onImageUploaded(localUri: URI, uploadedUrl: String)

        fun onImageDeleted()
    }

    /**
     * Held weakly, so once the view is gone every view call below is skipped.
     */
    var viewReference: WeakReference<View> = WeakReference(null)

    private val view: View? get() = viewReference.get()
    /**
     * Non-null only while an upload is pending; success and failure both clear it.
     */
    private var uploadingUri: URI? = null

    fun onImageSelected(uri: URI) {
        view?.render(UploadImageView.ViewState.Uploading(uri))
        uploadFile(uri) {
            uploadingUri = null
            view?.render(UploadImageView.ViewState.Uploaded(uri))
            view?.onImageUploaded(uri, it)
        }
        uploadingUri = uri
    }

    fun onCancelUpload() {
        // With no pending upload nothing is cancelled, but the view still resets to empty.
        uploadingUri?.let { uploadFileDelegate.cancelUploadFile(it.getPath()) }
        view?.render(UploadImageView.ViewState.Empty())
    }

    fun onDeleteImage() {
        view?.render(UploadImageView.ViewState.Empty())
        view?.onImageDeleted()
    }

    private fun uploadFile(uri: URI, onSuccess: (String) -> Unit) {
        uploadFileDelegate.uploadFile(uri, object : DataCollectionFileDelegate.Callback {

            override fun onFileUploadedOk(url: String) {
                onSuccess(url)
            }

            override fun onFileUploadedFailure() {
                onFileUploadFailure()
            }
        })
    }

    private fun onFileUploadFailure() {
        uploadingUri = null
        view?.render(
            UploadImageView.ViewState.Empty(error = R.string.common_error_server_message.toTextViewState())
        )
    }
}
