/*
 * Wraps two candidate account calls: changing the password through CandidateEndpoint, and
 * replacing the avatar by uploading a local image and then pointing the profile at the uploaded
 * URL. A password change returns an Either holding the new AuthToken. An avatar upload reports
 * only success or failure, as a Boolean.
 */
package com.almebex.android.data.candidates.datasource.api

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.ChangePasswordRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.AuthToken
import com.almebex.android.domain.common.datasource.ImageUploadApiDataSource
import com.almebex.android.tracking.LogTracker
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

class CandidateApiDataSource(
    private val candidateEndpoint: CandidateEndpoint,
    private val candidateProfileApi: CandidateProfileApi,
    private val imageUploadApiDataSource: ImageUploadApiDataSource,
    private val logTracker: LogTracker
) {

    /**
     * The new password goes in the request's password field, and the current one goes in
     * currentPassword.
     */
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Either<NetworkError, AuthToken> =
        candidateEndpoint.changePassword(
            ChangePasswordRequest(
                password = newPassword,
                currentPassword = currentPassword
            )
        )

    fun uploadAvatarPhoto(
        imagePath: String
    ): Boolean = try {
        // The avatar is updated only after the upload returns its URL; any exception from either
        // step is logged and turned into false.
        val uploadedImageUrl = imageUploadApiDataSource.uploadImageToZeppelin(imagePath)
        candidateProfileApi.updateAvatar(avatarUrl = uploadedImageUrl)
        true
    } catch (e: Exception) {
        logTracker.logException(e)
        false
    }
}
