/*
 * Uploads a data-collection image after compressing it. The compressed copy is uploaded and then
 * deleted. If compression throws, the worker falls back to the original path instead of failing
 * the work. Errors go to the Android log and to the injected LogTracker.
 */
package com.almebex.android.common.util.file.worker

import android.content.Context
import android.util.Log
import androidx.work.WorkerParameters
import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.common.util.image.ImageCompressor
import com.almebex.android.domain.common.interactor.datacollection.UploadImageResult
import com.almebex.android.domain.common.interactor.upload.UploadFileFactory
import com.almebex.android.domain.common.interactor.upload.UploadInteractor
import com.almebex.android.tracking.LogTracker
import java.io.File
import javax.inject.Inject

class UploadDataCollectionImageWorker(
    context: Context,
    params: WorkerParameters
) : UploadFileWorker<UploadImageResult>(context, params) {

    @Inject lateinit var compressor: ImageCompressor
    @Inject lateinit var logTracker: LogTracker

    init {
        // Sets compressor, logTracker and factory before doWork runs.
        getApplicationGraph(context).inject(this)
    }

    override fun executeInteractor(imagePath: String): UploadImageResult {
        val compressImagePath = compressImage(imagePath)
        // The file is removed only after upload returns; if upload throws, also is skipped and the
        // file stays.
        return getInteractor().upload(compressImagePath).also {
            removeFile(compressImagePath)
        }
    }

    override fun isSuccessful(result: UploadImageResult) = result.isSuccess

    override fun getUploadedUrl(result: UploadImageResult): String = result.url

    private fun getInteractor() =
        factory.getInteractor(UploadFileFactory.Type.DATA_COLLECTION_IMAGE) as UploadInteractor<UploadImageResult>

    private fun compressImage(imagePath: String): String =
        try {
            compressor.compressImageFile(applicationContext, imagePath)
        } catch (exception: Exception) {
            log(exception)
            imagePath
        }

    private fun log(throwable: Throwable) {
        // The tag is the exception's class name, and a missing message prints as "null".
        Log.e(throwable.javaClass.simpleName, throwable.message.toString())
        logTracker.logException(throwable)
    }

    private fun removeFile(filePath: String) {
        try {
            // The Boolean from delete is ignored, so a file that cannot be deleted is logged only
            // when delete throws.
            File(filePath).delete()
        } catch (exception: Exception) {
            log(exception)
        }
    }

}
