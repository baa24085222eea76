/*
 * Uploads an avatar image at a given path in the background. It uses UploadFileWorker's shared
 * retry and output flow, with a plain Boolean as the result.
 */
package com.almebex.android.common.util.file.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.domain.common.interactor.upload.UploadFileFactory
import com.almebex.android.domain.common.interactor.upload.UploadInteractor

class UploadAvatarWorker(
    context: Context,
    params: WorkerParameters
) : UploadFileWorker<Boolean>(context, params) {

    init {
        // Fills the injected factory before doWork reaches executeInteractor.
        getApplicationGraph(context).inject(this)
    }

    public override fun executeInteractor(imagePath: String): Boolean {
        val interactor = factory.getInteractor(UploadFileFactory.Type.AVATAR) as UploadInteractor<Boolean>
        return interactor.upload(imagePath)
    }

    public override fun isSuccessful(result: Boolean) = result

    /**
     * The Boolean result carries no address, so the success output of this worker always holds an
     * empty URL.
     */
    public override fun getUploadedUrl(result: Boolean) = ""

}
