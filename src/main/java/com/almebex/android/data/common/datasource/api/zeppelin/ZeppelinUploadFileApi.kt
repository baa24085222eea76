/*
 * Retrofit declaration of the multipart POST to zeppelin/images, which carries one image part and
 * parses an UploadImageResponse.
 */
package com.almebex.android.data.common.datasource.api.zeppelin

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ZeppelinUploadFileApi {

    @Multipart
    @POST("zeppelin/images")
    fun uploadPicture(
        @Part image: MultipartBody.Part
    ): Call<UploadImageResponse>

}
