/*
 * Suspending upload contract: given an upload type and a file path, it yields either a CommonError
 * or a String.
 */
package com.almebex.android.domain.common

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.imageupload.api.UploadFileDelegate

interface UploadFileDelegateSync {
    suspend fun uploadFile(type: UploadFileDelegate.Type, filePath: String): Either<CommonError, String>
}
