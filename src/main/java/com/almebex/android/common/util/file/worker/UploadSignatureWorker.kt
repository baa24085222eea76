/*
 * Uploads a signature image through the SIGNATURE interactor, without compression. It passes the
 * result's success flag and URL to the shared UploadFileWorker flow, so the URL shows up in the
 * work output.
 */
package com.almebex.android.common.util.file.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.domain.common.interactor.datacollection.UploadImageResult
import com.almebex.android.domain.common.interactor.upload.UploadFileFactory
import com.almebex.android.domain.common.interactor.upload.UploadInteractor

class UploadSignatureWorker(
    context: Context,
    params: WorkerParameters
) : UploadFileWorker<UploadImageResult>(context, params) {

    init {
        // Fills the injected factory before doWork calls executeInteractor.
        getApplicationGraph(context).inject(this)
    }

    public override fun executeInteractor(imagePath: String): UploadImageResult {
        val interactor = factory.getInteractor(UploadFileFactory.Type.SIGNATURE) as UploadInteractor<UploadImageResult>
        return interactor.upload(imagePath)
    }

    public override fun isSuccessful(result: UploadImageResult) = result.isSuccess

    public override fun getUploadedUrl(result: UploadImageResult): String = result.url

}
