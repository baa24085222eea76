/*
 * Describes an image form field and its upload status.
 */
package com.almebex.requirements.flowstep.presentation.form

import com.almebex.common.requirements.flowstep.domain.UploadStatus

data class ImageFieldUI(
    override val id: String,
    val title: String?,
    private val localPath: String?,
    val remoteUrl: String?,
    val uploadStatus: UploadStatus,
    val isOptional: Boolean
) : FormFieldUI {
    /**
     * Prefers the local path over the remote URL, and is null when both are absent.
     */
    val currentImageUri: String? = localPath ?: remoteUrl
}
