/*
 * Sealed upload error with two singleton cases: Recoverable and NonRecoverable.
 */
package com.almebex.imageupload.api.error

sealed class UploadFileError {
    data object Recoverable : UploadFileError()
    data object NonRecoverable : UploadFileError()
}
