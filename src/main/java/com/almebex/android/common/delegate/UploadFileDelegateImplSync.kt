/*
 * Turns the callback-based upload of UploadFileDelegateImpl into a suspending call. The coroutine
 * pauses until one of the two callback methods fires, then resumes with an Either that holds
 * either the uploaded URL or a data error.
 */
package com.almebex.android.common.delegate

import com.almebex.android.domain.common.UploadFileDelegateSync
import com.almebex.core.di.scope.AppScope
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.imageupload.api.UploadFileDelegate
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@ContributesBinding(AppScope::class)
class UploadFileDelegateImplSync @Inject constructor(
    private val uploadFileDelegateImpl: UploadFileDelegateImpl
) : UploadFileDelegateSync {

    /**
     * The caller stays suspended until the delegate calls back. Only which callback fires matters;
     * the filePath each callback receives is ignored.
     */
    override suspend fun uploadFile(type: UploadFileDelegate.Type, filePath: String): Either<CommonError, String> =
        suspendCoroutine { c ->
            uploadFileDelegateImpl.uploadFile(type, filePath, object: UploadFileDelegate.Callback {
                override fun onFileUploadedOk(filePath: String, url: String) {
                    // On success the URL, not the local path, becomes the result value.
                    c.resume(url.toResult())
                }

                override fun onFileUploadedFailure(filePath: String) {
                    // The failure callback carries no detail, so every failed upload maps to the
                    // same CommonError.DataError.
                    c.resume(CommonError.DataError.toError())
                }
            })
        }
}
