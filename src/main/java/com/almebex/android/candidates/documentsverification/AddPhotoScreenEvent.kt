/*
 * Groups the add-photo step's events under a sealed subtype of DocumentsVerificationScreenEvent,
 * so a when over them is exhaustive. Events with data hold the chosen photo's path and image
 * source or the names of denied permissions.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.imageselector.ImageSelector

sealed interface AddPhotoScreenEvent : DocumentsVerificationScreenEvent {
    object AcceptClicked : AddPhotoScreenEvent
    object RejectClicked : AddPhotoScreenEvent
    data class PhotoAdded(
        val path: String,
        val imageSource: ImageSelector.ImageSource,
    ) : AddPhotoScreenEvent

    data class PermissionDenied(
        val deniedPermissions: List<String>
    ) : AddPhotoScreenEvent

    object PermissionErrorShown : AddPhotoScreenEvent

    object UploadErrorShown : AddPhotoScreenEvent

    object OnDocumentUploadRetryClicked: AddPhotoScreenEvent
}
