/*
 * Declares the Retrofit contract that posts a single image part as a multipart request to
 * zeppelin/images, returning either a NetworkError or an UploadSignatureResponse.
 */
package com.almebex.common.uploadsignatures.data.api

import com.almebex.common.uploadsignatures.data.model.UploadSignatureResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadSignaturesEndpoint {
    @Multipart
    @POST("zeppelin/images")
    suspend fun uploadSignatureImage(@Part image: MultipartBody.Part): Either<NetworkError, UploadSignatureResponse>
}
