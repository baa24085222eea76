/*
 * Retrofit declaration of the multipart upload. A single image part is POSTed to
 * "zeppelin/images", relative to the Retrofit base URL, and the outcome is typed as NetworkError
 * or UploadImageResponse.
 */
package com.almebex.imageupload

import com.almebex.android.data.common.datasource.api.zeppelin.UploadImageResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ZeppelinUploadFileEndpoint {
    @Multipart
    @POST("zeppelin/images")
    suspend fun uploadPicture(
        @Part image: MultipartBody.Part
    ): Either<NetworkError, UploadImageResponse>
}
