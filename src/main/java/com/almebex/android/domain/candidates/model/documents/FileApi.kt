/*
 * Downloads a remote url to a local File and deletes such files. Download failures come back
 * inside a Result instead of being thrown.
 */
package com.almebex.android.domain.candidates.model.documents

import com.almebex.architecture.mvp.Result
import java.io.File

interface FileApi {

    fun downloadRemoteFile(url: String): Result<File, DownloadFileException>

    fun deleteFile(file: File): Boolean

    sealed class DownloadFileException : Exception() {
        /**
         * Groups the server failure, which has a code and message, with the network failure, which
         * has a cause, so callers can handle both apart from local file errors.
         */
        sealed class ErrorTalkingToServer : DownloadFileException() {
            data class ServerError(
                    val code: Int,
                    override val message: String
            ) :
                    ErrorTalkingToServer()

            data class NetworkError(override val cause: Throwable) :
                    ErrorTalkingToServer()
        }

        data class CantCreateLocalFileException(override val cause: Throwable) :
                DownloadFileException()

    }

}
