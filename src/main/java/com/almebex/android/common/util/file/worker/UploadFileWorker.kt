/*
 * Shared WorkManager flow for uploads. doWork reads the path written by createInputData and hands
 * it to the subclass's executeInteractor. It then maps the result to success with the URL under
 * RESULT_IMAGE_URL, to a retry, or to a failure. Subclasses must inject factory before doWork
 * runs.
 */
package com.almebex.android.common.util.file.worker

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.almebex.android.domain.common.interactor.upload.UploadFileFactory
import javax.inject.Inject

abstract class UploadFileWorker<T>(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    @Inject lateinit var factory: UploadFileFactory

    abstract fun executeInteractor(imagePath: String): T
    abstract fun isSuccessful(result: T): Boolean
    abstract fun getUploadedUrl(result: T): String

    override fun doWork(): Result {

        // Throws if the input lacks the path, so callers should build the input with
        // createInputData.
        val imagePath = inputData.getString(ARG_IMAGE_PATH)!!
        val result = executeInteractor(imagePath)
        return if(isSuccessful(result)) {
            val url = getUploadedUrl(result)
            val data = workDataOf(RESULT_IMAGE_URL to url)
            Result.success(data)
        } else {
            if (shouldRetry()) Result.retry()
            else Result.failure()
        }
    }
    private fun shouldRetry(): Boolean {
        // runAttemptCount starts at 0, so runs 0, 1 and 2 ask for a retry and run 3 fails, giving
        // at most four runs.
        return runAttemptCount < MAX_RETRIES
    }

    companion object {
        const val RESULT_IMAGE_URL = "result.image_url"
        private const val ARG_IMAGE_PATH = "args.image_path"

        private const val MAX_RETRIES = 3

        fun createInputData(imagePath: String): Data {
            return workDataOf(ARG_IMAGE_PATH to imagePath)
        }

    }

}
