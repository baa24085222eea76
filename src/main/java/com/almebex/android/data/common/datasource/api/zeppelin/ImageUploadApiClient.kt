/*
 * Uploads a local image and returns the URL the server assigns. The image is decoded and turned
 * upright, then saved as a temporary JPEG in the file cache and sent as the multipart part
 * image_file. The temporary file is deleted whatever the outcome. Failures are logged and thrown
 * as ZeppelinServiceException, so a call either returns a non-null URL or throws.
 */
package com.almebex.android.data.common.datasource.api.zeppelin

import com.almebex.android.domain.common.datasource.ImageUploadApiDataSource
import com.almebex.android.domain.common.interactor.datacollection.error.ZeppelinServiceException
import com.almebex.android.tracking.LogTracker
import com.almebex.network.retrofit.body
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ImageUploadApiClient @Inject constructor(
    private val zeppelinUploadFileApi: ZeppelinUploadFileApi,
    private val imageCurator: ImageCurator,
    private val logTracker: LogTracker
) : ImageUploadApiDataSource {

    @Throws(ZeppelinServiceException::class)
    override fun uploadImageToZeppelin(imagePath: String): String? {
        val corrected = imageCurator.curateRotation(imagePath)
        val imageUrl: String?

        if (corrected != null) {
            // The same generated name serves as the cache file name and the multipart filename.
            val imageName = "img-" + System.currentTimeMillis() + ".jpg"
            val resizedFile = imageCurator.saveBitmapToCache("/$imageName", corrected)

            try {
                val file = File(resizedFile.path)
                val requestBody = file.asRequestBody(ZeppelinFileType.IMAGE.mime())
                val multiPartBody = MultipartBody.Part.createFormData("image_file", imageName, requestBody)
                val response = zeppelinUploadFileApi.uploadPicture(multiPartBody)
                imageUrl = response.body().imageUrl

            } catch (e: Exception) {
                logTracker.logException(e)
                // The wrapped exception carries the original's message and the original's cause.
                throw ZeppelinServiceException(e.message, e.cause)
            } finally {
                resizedFile.delete()
            }
        } else {
            imageUrl = null
        }

        // Null arrives here both when decoding failed and when the response held no URL, and
        // either case reports the decode message.
        return imageUrl ?: run {
            val e = createNotDecodedException(imagePath)
            logTracker.logException(e)

            throw e
        }
    }

    private fun createNotDecodedException(imagePath: String): ZeppelinServiceException =
            ZeppelinServiceException("Could not decode image $imagePath", null)

}
