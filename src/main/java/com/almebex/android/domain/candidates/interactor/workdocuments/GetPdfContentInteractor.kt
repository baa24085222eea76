/*
 * Downloads a remote PDF through the file API and reports a ResolvedContent.Pdf that pairs the
 * remote URL with the local file's absolute path. The download returns a Success or Failure value
 * instead of throwing. Network failures map to a network error, while server errors and local file
 * creation failures are logged and reported as unknown.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

import com.almebex.android.domain.candidates.model.documents.Content
import com.almebex.android.domain.candidates.model.documents.FileApi
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import javax.inject.Inject

class GetPdfContentInteractor @Inject constructor(
    private val fileApi: FileApi,
    private val logTracker: LogTracker
) : AsyncInteractor<Content, ResolvedContent, GetRequestContentError> {

    override fun execute(
        input: Content,
        callback: AsyncInteractor.Callback<ResolvedContent, GetRequestContentError>
    ) {
        val url = input.url
        when (val pdfFile = fileApi.downloadRemoteFile(url)) {
            is Success -> {
                val localUrl = pdfFile.value.absolutePath
                callback.onSuccess(ResolvedContent.Pdf(url, localUrl))
            }
            is Failure -> when (val error = pdfFile.value) {
                is FileApi.DownloadFileException.ErrorTalkingToServer.NetworkError -> {
                    callback.onError(GetRequestContentError.Common(InteractorError.Network))
                }
                is FileApi.DownloadFileException.ErrorTalkingToServer.ServerError,
                is FileApi.DownloadFileException.CantCreateLocalFileException -> {
                    logTracker.logException(error)
                    callback.onError(GetRequestContentError.Common(InteractorError.Unknown))
                }
            }.exhaustive
        }.exhaustive
    }
}
