/*
 * Models the add-avatar screen as a sealed hierarchy: either no photo is picked yet (with or
 * without an existing avatar URL), or a photo path has been picked and carries its upload
 * progress. Every variant holds the permission-denied error flag.
 * withShouldShowPermissionDeniedError returns a copy of the same variant with only that flag
 * changed, so callers can toggle the error without checking which variant they hold.
 */
package com.almebex.feature.avatar.model

sealed class AddAvatarUiState {
    abstract val shouldShowPermissionDeniedError: Boolean

    abstract fun withShouldShowPermissionDeniedError(shouldShowPermissionDeniedError: Boolean): AddAvatarUiState

    sealed class PhotoNotSelected : AddAvatarUiState() {
        data class NoExistingAvatar(
            override val shouldShowPermissionDeniedError: Boolean = false
        ) : PhotoNotSelected() {
            /**
             * Declared to return PhotoNotSelected rather than the base type, so code working
             * within this branch keeps the narrower type after toggling the flag.
             */
            override fun withShouldShowPermissionDeniedError(shouldShowPermissionDeniedError: Boolean): PhotoNotSelected {
                return copy(shouldShowPermissionDeniedError = shouldShowPermissionDeniedError)
            }
        }

        data class WithExistingAvatar(
            val avatarUrl: String,
            override val shouldShowPermissionDeniedError: Boolean = false
        ) : PhotoNotSelected() {
            override fun withShouldShowPermissionDeniedError(shouldShowPermissionDeniedError: Boolean): PhotoNotSelected {
                return copy(shouldShowPermissionDeniedError = shouldShowPermissionDeniedError)
            }
        }
    }

    data class PhotoSelected(
        val photoPath: String,
        val uploadState: UploadState,
        override val shouldShowPermissionDeniedError: Boolean = false
    ) : AddAvatarUiState() {
        override fun withShouldShowPermissionDeniedError(shouldShowPermissionDeniedError: Boolean): AddAvatarUiState {
            return copy(shouldShowPermissionDeniedError = shouldShowPermissionDeniedError)
        }

        /**
         * The four upload phases; isUploadingOrFinished treats Uploading and Finished as one
         * group.
         */
        sealed class UploadState {
            data object Idle : UploadState()
            data object Uploading : UploadState()
            data object Finished : UploadState()
            data object Error : UploadState()
        }
    }
}
