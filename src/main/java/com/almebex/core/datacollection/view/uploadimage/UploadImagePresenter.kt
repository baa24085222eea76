/*
 * Drives an image upload view. Selecting an image renders Uploading and starts the upload through
 * the file delegate. On success it renders Uploaded and reports the local URI with the returned
 * URL. The in-flight URI is kept so cancelling can ask the delegate to stop that upload by its
 * path, and both success and failure clear it. The view is held weakly and may be absent, so each
 * view call is skipped when it is gone.
 */
package com.almebex.core.datacollection.view.uploadimage

import com.almebex.core.datacollection.presentation.form.DataCollectionFileDelegate
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R
import java.lang.ref.WeakReference
import java.net.URI
import javax.inject.Inject

class UploadImagePresenter @Inject constructor(private val uploadFileDelegate: DataCollectionFileDelegate) {

    /**
     * Set by the view to attach itself; starts empty.
     */
    var viewReference = WeakReference<View?>(null)
    private var uploadingUri: URI? = null

    fun getView(): View? = viewReference.get()

    /**
     * Triggered when an image is selected by the user
     * @param uri File URI
     */
    fun onImageSelected(uri: URI) {
        getView()?.render(UploadImageView.ViewState.Uploading(uri))
        uploadFile(uri) { uploadUrl ->
            uploadingUri = null
            getView()?.render(UploadImageView.ViewState.Uploaded(uri))
            getView()?.onImageUploaded(uri, uploadUrl)
        }
        // Recorded after the upload starts so onCancelUpload can find it.
        uploadingUri = uri
    }

    /**
     * Cancel the file uploading
     */
    fun onCancelUpload() {
        // With no upload in flight, cancelling only resets the view.
        uploadingUri?.let { uriAndroid -> uploadFileDelegate.cancelUploadFile(uriAndroid.path) }
        getView()?.render(UploadImageView.ViewState.Empty())
    }

    /**
     * Delete the uploaded image
     */
    fun onDeleteImage() {
        getView()?.render(UploadImageView.ViewState.Empty())
        getView()?.onImageDeleted()
    }

    fun uploadFile(uri: URI, onSuccess: (url: String) -> Unit) {
        uploadFileDelegate.uploadFile(uri,
            object : DataCollectionFileDelegate.Callback {
                override fun onFileUploadedOk(url: String) {
                    onSuccess(url)
                }

                override fun onFileUploadedFailure() {
                    onFileUploadFailure()
                }
            })
    }

    /**
     * Failure clears the in-flight URI and returns to the empty state carrying the common server
     * error text.
     */
    fun onFileUploadFailure() {
        uploadingUri = null
        getView()?.render(
            UploadImageView.ViewState.Empty(
                error = R.string.common_error_server_message.toTextViewState()
            )
        )
    }

    interface View {
        fun render(state: UploadImageView.ViewState)

        /**
         * Called when the image has been uploaded
         * @param localUri Local file URI
         * @param uploadedUrl Uploaded file URL
         */
        fun onImageUploaded(localUri: URI, uploadedUrl: String)
        fun onImageDeleted()
    }

}
