/*
 * Starts a download of a document. It hands the document, title, description and the caller's
 * callback straight to DownloadRepository. The repository decides when the callback receives the
 * Download, and the error type is Void.
 */
package com.almebex.android.domain.common.interactor.download

import com.almebex.android.domain.common.model.documents.Document
import com.almebex.android.domain.common.model.downloads.Download
import com.almebex.android.domain.common.repository.DownloadRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import javax.inject.Inject

class DownloadDocument @Inject constructor(private val downloadRepository: DownloadRepository) : AsyncInteractor<DownloadDocument.Input, Download, Void> {

  override fun execute(input: Input, callback: Callback<Download, Void>) {
    downloadRepository.startDownload(input.document, input.title, input.description, callback)
  }

  data class Input(val document: Document, val title: String, val description: String)
}
