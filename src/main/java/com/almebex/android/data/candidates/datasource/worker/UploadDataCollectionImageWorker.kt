/*
 * Compresses an image, uploads the compressed copy through UploadImageInteractor and then deletes
 * that copy, feeding the result into UploadFileWorker's retry and output logic. Compression and
 * deletion errors are logged to Logcat and LogTracker rather than failing the work, so an upload
 * still happens with the uncompressed path when compression throws.
 */
package com.almebex.android.data.candidates.datasource.worker

import android.content.Context
import android.util.Log
import androidx.work.WorkerParameters
import com.almebex.android.data.common.util.image.ImageCompressor
import com.almebex.android.domain.common.interactor.datacollection.UploadImageInteractor
import com.almebex.android.domain.common.interactor.datacollection.UploadImageResult
import com.almebex.android.tracking.LogTracker
import com.almebex.workmanager.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File

class UploadDataCollectionImageWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private var compressor: ImageCompressor,
    private var logTracker: LogTracker,
    private val interactor: UploadImageInteractor
) : UploadFileWorker<UploadImageResult>(context, workerParams) {

    override fun executeInteractor(imagePath: String): UploadImageResult {
        val compressedImagePath = compressImage(imagePath)
        val result = interactor.upload(compressedImagePath)

        // Deletion runs after the upload returns and before the result is checked, so it happens
        // on success and on failure alike.
        removeFile(compressedImagePath)

        return result!!
    }

    private fun compressImage(imagePath: String): String {
        return try {
            compressor.compressImageFile(applicationContext, imagePath)
        } catch (e: Exception) {
            log(e)
            // Falling back to the original path lets the upload go on without compression.
            imagePath
        }
    }

    private fun log(e: Throwable) {
        // The exception's class name serves as the log tag.
        Log.e(e::class.java.simpleName, e.message.toString())
        logTracker.logException(e)
    }

    private fun removeFile(filePath: String) {
        try {
            File(filePath).delete()
        } catch (e: Exception) {
            log(e)
        }
    }

    override fun isSuccessful(result: UploadImageResult): Boolean {
        return result.isSuccess
    }

    override fun getUploadedUrl(result: UploadImageResult): String {
        return result.url
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): UploadDataCollectionImageWorker
    }
}
