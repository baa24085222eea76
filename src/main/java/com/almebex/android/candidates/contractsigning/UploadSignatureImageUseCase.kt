/*
 * Uploads the image at a given file path on the injected IO dispatcher and never lets an upload
 * error reach the caller. Any exception thrown by the interactor is replaced with the failure
 * result built for the same path.
 */
package com.almebex.android.candidates.contractsigning

import com.almebex.android.data.common.apiclient.di.IoDispatcher
import com.almebex.android.domain.common.interactor.datacollection.UploadImageInteractor
import com.almebex.android.domain.common.interactor.datacollection.UploadImageResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UploadSignatureImageUseCase @Inject constructor(
    private val uploadImageInteractor: UploadImageInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(path: String): UploadImageResult {
        // The upload runs on the injected dispatcher rather than the caller's, so callers on the
        // main thread are not blocked.
        return withContext(dispatcher) {
            runCatching { uploadImageInteractor.upload(path) }
                .getOrDefault(UploadImageResult.failInstance(path))
        }
    }
}
