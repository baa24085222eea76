package com.almebex.candidateprofile.impl.datasource.api

import com.almebex.core.session.domain.AuthToken
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.imageupload.api.error.UploadFileError

interface CandidateApiDataSource {

    /**
     * Sends the current password with the new one; on success returns a new AuthToken.
     */
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Either<NetworkError, AuthToken>

    suspend fun updateAvailability(isAvailable: Boolean): Either<NetworkError, Unit>

    /**
     * Uploads the image, then points the avatar at its URL; on success returns that URL.
     */
    suspend fun uploadAvatarPhoto(imagePath: String): Either<UploadFileError, String>
}
