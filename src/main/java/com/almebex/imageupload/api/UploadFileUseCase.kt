/*
 * Suspending single-method contract, callable as a lambda, that takes a file path and returns an
 * UploadFileError or a String.
 */
package com.almebex.imageupload.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.imageupload.api.error.UploadFileError

fun interface UploadFileUseCase {
    suspend operator fun invoke(filePath: String): Either<UploadFileError, String>
}
