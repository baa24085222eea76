/*
 * Contract for uploading the image at a path, which yields an UploadFileError or a String.
 */
package com.almebex.imageupload.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.imageupload.api.error.UploadFileError

interface ImageUploadRemoteDataSource {
    suspend fun uploadImageToZeppelin(filePath: String): Either<UploadFileError, String>
}
