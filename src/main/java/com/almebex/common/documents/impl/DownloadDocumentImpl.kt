/*
 * Interactor that passes a download request straight to the DownloadRepository and is bound as the
 * app-scope DownloadDocument.
 */
package com.almebex.common.documents.impl

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.common.documents.api.Download
import com.almebex.common.documents.api.DownloadDocument
import com.almebex.common.documents.api.DownloadRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DownloadDocumentImpl @Inject constructor(
    private val downloadRepository: DownloadRepository,
) : DownloadDocument {

    /**
     * Unpacks the input and passes the caller's callback through unchanged; caching, deduplication
     * and error handling all happen in the repository.
     */
    override fun execute(input: DownloadDocument.Input, callback: AsyncInteractor.Callback<Download, Void>) {
        downloadRepository.startDownload(input.document, input.title, input.description, callback)
    }
}
