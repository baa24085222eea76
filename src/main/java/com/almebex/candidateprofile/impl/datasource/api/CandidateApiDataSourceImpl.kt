/*
 * Implements CandidateApiDataSource for AppScope. Password changes and availability go straight to
 * the Retrofit CandidateEndpoint, whose Either results are returned unchanged. An avatar photo
 * goes first to the image upload source and then to CandidateProfileApi.updateAvatar, with that
 * second step's exceptions turned into UploadFileError values.
 */
package com.almebex.candidateprofile.impl.datasource.api

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi
import com.almebex.core.candidateprofile.model.ChangeAvailabilityRequest
import com.almebex.core.candidateprofile.model.ChangePasswordRequest
import com.almebex.core.di.scope.AppScope
import com.almebex.core.session.domain.AuthToken
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.imageupload.api.ImageUploadRemoteDataSource
import com.almebex.imageupload.api.error.UploadFileError
import com.squareup.anvil.annotations.ContributesBinding
import java.io.IOException
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class CandidateApiDataSourceImpl @Inject constructor(
    private val candidateEndpoint: CandidateEndpoint,
    private val candidateProfileApi: CandidateProfileApi,
    private val imageUploadRemoteDataSource: ImageUploadRemoteDataSource,
) : CandidateApiDataSource {

    /**
     * Named arguments map each parameter to its field: newPassword becomes password and
     * currentPassword stays currentPassword, so the two strings can't be swapped by position.
     */
    override suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Either<NetworkError, AuthToken> =
        candidateEndpoint.changePassword(
            ChangePasswordRequest(
                password = newPassword,
                currentPassword = currentPassword
            )
        )

    override suspend fun updateAvailability(isAvailable: Boolean): Either<NetworkError, Unit> =
        candidateEndpoint.updateAvailability(ChangeAvailabilityRequest(isAvailable))

    /**
     * The avatar is updated only after a successful upload; if that update fails, the image stays
     * uploaded but unused. An I/O failure there is recoverable, any other is not.
     */
    override suspend fun uploadAvatarPhoto(imagePath: String): Either<UploadFileError, String> =
        when (val upload = imageUploadRemoteDataSource.uploadImageToZeppelin(imagePath)) {
            is Either.Error -> upload
            is Either.Result -> try {
                // The Candidate that updateAvatar returns is discarded. Only whether the call
                // throws decides the outcome.
                candidateProfileApi.updateAvatar(avatarUrl = upload.result)
                // The upload's own Result is returned, so the URL given back is the uploaded one,
                // not one read from the backend's answer.
                upload
            } catch (e: IOException) {
                // The IOException catch must come before the general Exception catch, or I/O
                // failures would be reported as NonRecoverable.
                Either.Error(UploadFileError.Recoverable)
            } catch (e: Exception) {
                Either.Error(UploadFileError.NonRecoverable)
            }
        }
}
