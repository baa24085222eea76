package com.almebex.imageupload.api

import com.almebex.core.di.scope.AppScope
import com.almebex.android.data.common.datasource.api.zeppelin.ImageCurator
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.asLog
import com.almebex.foundation.logging.logcat.logcat
import com.almebex.imageupload.ZeppelinFileType
import com.almebex.imageupload.ZeppelinUploadFileEndpoint
import com.almebex.imageupload.api.error.UploadFileError
import com.almebex.imageupload.api.error.ZeppelinServiceException
import com.squareup.anvil.annotations.ContributesBinding
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ImageUploadRemoteDataSourceImpl @Inject constructor(
    private val zeppelinUploadFileEndpoint: ZeppelinUploadFileEndpoint,
    private val imageCurator: ImageCurator,
    private val resolveContent: ResolveContentAndSaveFile,
) : ImageUploadRemoteDataSource {

    override suspend fun uploadImageToZeppelin(filePath: String): Either<UploadFileError, String> {
        val changedPath = if (filePath.startsWith(CONTENT_URI_START)) {
            resolveContent.resolve(filePath)
        } else {
            filePath
        }
        // A null bitmap stops here with NonRecoverable, before any network call. The exception is
        // only built for the debug log and is never thrown, and it names the original path rather
        // than the resolved one.
        val bitmap = imageCurator.curateRotation(changedPath) ?: run {
            logcat(LogLevel.DEBUG) { createNotDecodedException(filePath).asLog() }
            return UploadFileError.NonRecoverable.toError()
        }
        // The same "img-<millis>.jpg" name is used for the cache path and for the multipart part,
        // so the server sees the file under that name.
        val fileName = "img-${System.currentTimeMillis()}.jpg"
        val tmpFile = imageCurator.saveBitmapToCache("/$fileName", bitmap)
        val file = File(tmpFile.path)

        return try {
            file
            .asRequestBody(ZeppelinFileType.IMAGE.mime())
            .let { body ->
                MultipartBody.Part.createFormData("image_file", fileName, body)
            }
            .let { multipart ->
                zeppelinUploadFileEndpoint.uploadPicture(image = multipart)
            }
            .let { response ->
                when (response) {
                    is Either.Error -> Either.Error(response.error)
                    is Either.Result -> Either.Result(response.result.imageUrl)
                }
            }
            .let { response ->
                when (response) {
                    is Either.Error -> Either.Error(
                        when (val error = response.error) {
                            NetworkError.ConnectivityError, NetworkError.UnexpectedError -> UploadFileError.Recoverable

                            is NetworkError.HttpError -> {
                                // The range is inclusive: 404 gives NonRecoverable, while 399, 500
                                // or 503 give Recoverable.
                                if (error.code in 400..499) UploadFileError.NonRecoverable
                                else UploadFileError.Recoverable
                            }

                            // This when has no else, so its branches must cover every NetworkError
                            // case for the code to compile.
                            NetworkError.NoBodyError -> UploadFileError.NonRecoverable
                        }
                    )

                    is Either.Result -> Either.Result(response.result)
                }
            }
        } finally {
            // Deletes the re-encoded cache file once the upload ends. This runs for error and
            // success results, and also when the call throws or is cancelled.
            tmpFile.delete()
        }
    }

    private fun createNotDecodedException(imagePath: String): ZeppelinServiceException =
        ZeppelinServiceException("Could not decode image $imagePath", null)

    companion object {
        private const val CONTENT_URI_START = "content://"
    }
}
