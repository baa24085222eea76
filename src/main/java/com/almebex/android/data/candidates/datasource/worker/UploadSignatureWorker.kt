/*
 * Uploads a signature image as given, without compression, through UploadImageInteractor, letting
 * UploadFileWorker handle input, retries and output.
 */
package com.almebex.android.data.candidates.datasource.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.almebex.android.domain.common.interactor.datacollection.UploadImageInteractor
import com.almebex.android.domain.common.interactor.datacollection.UploadImageResult
import com.almebex.workmanager.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class UploadSignatureWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val interactor: UploadImageInteractor
) : UploadFileWorker<UploadImageResult>(context, workerParams) {

    /**
     * This worker neither compresses nor deletes the file; the path from input data goes to the
     * interactor unchanged.
     */
    override fun executeInteractor(imagePath: String): UploadImageResult {
        return interactor.upload(imagePath)
    }

    override fun isSuccessful(result: UploadImageResult): Boolean {
        return result.isSuccess
    }

    /**
     * Success output under RESULT_IMAGE_URL is the url from UploadImageResult; failed results
     * never reach this method.
     */
    override fun getUploadedUrl(result: UploadImageResult): String {
        return result.url
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): UploadSignatureWorker
    }
}
