/*
 * Uploads an avatar image through UploadAvatarInteractor within the shared UploadFileWorker flow,
 * where the interactor's Boolean is itself the success flag.
 */
package com.almebex.android.data.candidates.datasource.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.almebex.android.domain.candidates.interactor.upload.UploadAvatarInteractor
import com.almebex.workmanager.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class UploadAvatarWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val interactor: UploadAvatarInteractor,
) : UploadFileWorker<Boolean>(appContext, params) {

    override fun executeInteractor(imagePath: String): Boolean = interactor.upload(imagePath)

    override fun isSuccessful(result: Boolean): Boolean = result

    /**
     * The Boolean result carries no URL, so a successful run outputs an empty string under
     * RESULT_IMAGE_URL.
     */
    override fun getUploadedUrl(result: Boolean): String = ""

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): UploadAvatarWorker
    }
}
