/*
 * Turns an image path into a multipart form part for upload. The curator turns the path into a
 * bitmap, which is written to the cache under a timestamped name. The saved file then becomes the
 * request body under the "image_file" field, typed with the image media type.
 */
package com.almebex.common.uploadsignatures.data

import com.almebex.common.uploadsignatures.data.model.UploadSignatureMediaType
import com.almebex.android.data.common.datasource.api.zeppelin.ImageCurator
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import javax.inject.Inject

class MultiPartImageHelper @Inject constructor(
    private val imageCurator: ImageCurator
) {

    private val imagePrefix = "img-"
    private val fileExtensions = ".jpg"
    private val formDataName = "image_file"

    suspend fun createMultiPartImage(imagePath: String): MultipartBody.Part? {
        val bitmap = imageCurator.curateRotation(imagePath)
        return if (bitmap != null) {
            // Example: a clock value of 1700000000000 ms gives img-1700000000000.jpg.
            val imageName = "$imagePrefix${System.currentTimeMillis()}$fileExtensions"
            val path = imageCurator.saveBitmapToCache("/$imageName", bitmap)
            // The body reads from the path that saveBitmapToCache returns, while the part's
            // filename stays the bare imageName.
            val file = File(path.path)
            val requestBody = file.let {
                return@let file.asRequestBody(UploadSignatureMediaType.IMAGE.mediaType())
            }
            MultipartBody.Part.createFormData(formDataName, imageName, requestBody)
        } else {
            // If the curator gives no bitmap, nothing is cached and the caller gets null.
            null
        }
    }
}
