/*
 * Reports true only for Uploading or Finished, by equality against those singleton objects; Idle
 * and Error give false.
 */
@file:JvmName("AddAvatarUiStateKt")

package com.almebex.feature.avatar.model

fun AddAvatarUiState.PhotoSelected.UploadState.isUploadingOrFinished(): Boolean {
    return this == AddAvatarUiState.PhotoSelected.UploadState.Uploading ||
        this == AddAvatarUiState.PhotoSelected.UploadState.Finished
}
