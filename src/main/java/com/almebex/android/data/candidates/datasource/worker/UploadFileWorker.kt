/*
 * Provides the common doWork for image upload workers: it reads the path from input data, hands it
 * to the subclass's executeInteractor and turns the result into success with the uploaded URL,
 * retry or failure.
 */
package com.almebex.android.data.candidates.datasource.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

abstract class UploadFileWorker<T>(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val imagePath = inputData.getString(ARG_IMAGE_PATH)!!
        val result = executeInteractor(imagePath)
        return when {
            isSuccessful(result) -> {
                val data = workDataOf(RESULT_IMAGE_URL to getUploadedUrl(result))
                Result.success(data)
            }
            // Example: runAttemptCount is 0 on the first run, so attempts 0, 1 and 2 may retry and
            // the fourth run, at 3, fails if unsuccessful.
            shouldRetry() -> Result.retry()
            else -> Result.failure()
        }
    }

    abstract fun executeInteractor(imagePath: String): T

    abstract fun isSuccessful(result: T): Boolean

    abstract fun getUploadedUrl(result: T): String

    private fun shouldRetry(): Boolean {
        return runAttemptCount < MAX_RETRIES
    }

    companion object {
        private const val MAX_RETRIES = 3
        private const val ARG_IMAGE_PATH = "args.image_path"
        const val RESULT_IMAGE_URL = "result.image_url"
        fun createInputData(imagePath: String) = workDataOf(
            ARG_IMAGE_PATH to imagePath
        )
    }
}
