/*
 * Starts document downloads through Android's DownloadManager and tracks them in an in-memory
 * cache keyed by the download reference's text. startDownload checks the cache by document and
 * either enqueues a new system download, ignores one already enqueued, or hands back a finished
 * one at once. The caller's callback is held per reference until downloadSuccessful or
 * downloadFailed is called with that reference, which updates the cached entry and notifies the
 * callback once. The cache and callback map are shared across calls, so the class is kept as one
 * app-scoped instance.
 */
package com.almebex.common.documents.impl

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.onError
import com.almebex.common.documents.api.Document
import com.almebex.common.documents.api.Download
import com.almebex.common.documents.api.DownloadRepository
import com.almebex.common.documents.api.DownloadState
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class AndroidDownloadRepository @Inject constructor(
    private val downloadManager: DownloadManager,
    private val cache: InMemoryDownloadCacheDataSource,
) : DownloadRepository {

    /**
     * Callbacks waiting for a result, keyed by DownloadManager reference; each is removed once
     * notified, so it fires at most once, and it is reached only if the cache still holds that
     * download.
     */
    private val downloadCallbackByReference =
        HashMap<Long, AsyncInteractor.Callback<Download, Void>>()

    /**
     * Builds a system request that saves the file under the public Downloads directory with the
     * document's filename and mime type and shows it in the downloads UI, then returns the
     * reference DownloadManager assigns.
     */
    fun enqueueDownload(
        document: Document,
        downloadTitle: String,
        downloadDescription: String,
    ): Long {
        val uri = Uri.parse(document.url)
        val request = DownloadManager.Request(uri)
            .setTitle(downloadTitle)
            .setDescription(downloadDescription)
            .setMimeType(document.mimeType)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, document.filename)
            .setVisibleInDownloadsUi(true)
        request.allowScanningByMediaScanner()
        return downloadManager.enqueue(request)
    }

    override fun startDownload(
        document: Document,
        downloadTitle: String,
        downloadDescription: String,
        callback: AsyncInteractor.Callback<Download, Void>,
    ) {
        try {
            // Latest download recorded for this document id, or null when there is none.
            val cachedDownload = cache.getByDocument(document)
            val isDownloadEnqueued = cachedDownload?.state == DownloadState.ENQUEUED
            val isDownloadSuccessful = cachedDownload?.state == DownloadState.SUCCESSFUL

            // Checked in order: with no cached download, or one in any state other than ENQUEUED
            // or SUCCESSFUL (a failed one, for example), a fresh download starts. If one is
            // ENQUEUED, nothing happens and this caller's callback is not stored, so it is not
            // notified. If one is SUCCESSFUL, the cached download is returned at once.
            when {
                // Start a new download
                !isDownloadEnqueued && !isDownloadSuccessful -> {
                    val downloadReference = enqueueDownload(document, downloadTitle, downloadDescription)
                    // Stored so that downloadSuccessful or downloadFailed can find this caller by
                    // the reference later.
                    downloadCallbackByReference[downloadReference] = callback

                    val enqueuedDownload = Download.createEnqueuedDownload(downloadReference, document)
                    // The key must be the download id's text, because the cache's document index
                    // stores that id and getByDocument turns it back into text for the lookup.
                    cache.update(enqueuedDownload.id.toString(), enqueuedDownload)
                }

                // Download is already in progress; do nothing
                isDownloadEnqueued -> {
                    // No-op
                }

                // Download was successful; notify the callback with the cached download
                isDownloadSuccessful -> cachedDownload?.let { callback.onSuccess(it) }
            }
        } catch (e: Exception) {
            // Any exception is reported as an error instead of propagating; for example,
            // URI.create rejects a malformed document URL while the filename is being derived.
            callback.onError()
        }
    }

    /**
     * True whenever the cache holds an entry for the reference, whatever its state, so a finished
     * or failed download still counts.
     */
    override fun isDownloadEnqueued(downloadReference: Long): Boolean {
        return cache.get(downloadReference.toString()) != null
    }

    override fun downloadSuccessful(downloadReference: Long) {
        val key = downloadReference.toString()
        cache.get(key)?.let { download ->
            val localUri = downloadManager.getUriForDownloadedFile(downloadReference)
            // Applies the local file URI that DownloadManager reports and saves the copy under the
            // same key before notifying; a reference missing from the cache is ignored.
            val mutate = download.mutate().downloadSuccessful(localUri.toString()).build()
            cache.update(key, mutate)
            downloadCallbackByReference[downloadReference]?.let { callback ->
                callback.onSuccess(mutate)
                downloadCallbackByReference.remove(downloadReference)
            }
        }
    }

    /**
     * Mirrors downloadSuccessful: applies downloadFailed through the builder, stores the copy, and
     * calls onError once; it does nothing for references the cache does not hold.
     */
    override fun downloadFailed(downloadReference: Long) {
        val key = downloadReference.toString()
        cache.get(key)?.let { download ->
            val mutate = download.mutate().downloadFailed().build()
            cache.update(key, mutate)
            downloadCallbackByReference[downloadReference]?.let { callback ->
                callback.onError()
                downloadCallbackByReference.remove(downloadReference)
            }
        }
    }
}
