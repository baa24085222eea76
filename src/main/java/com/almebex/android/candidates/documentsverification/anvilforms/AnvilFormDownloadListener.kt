/*
 * Handles WebView download requests by passing them to the system DownloadManager. The file is
 * saved in the public Downloads directory under a name taken from the Content-Disposition header,
 * and the user gets a notification when the download completes.
 */
package com.almebex.android.candidates.documentsverification.anvilforms

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.webkit.DownloadListener
import com.almebex.core.time.Time
import javax.inject.Inject

internal class AnvilFormDownloadListener @Inject constructor(
    private val downloadManager: DownloadManager,
    private val extractFilenameFromContentDisposition: ExtractFilenameFromContentDisposition,
    private val time: Time,
) : DownloadListener {

    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String?,
        mimetype: String,
        contentLength: Long
    ) {
        // The fallback name includes the current time in milliseconds, so downloads that have no
        // usable header still get distinct names.
        val filenameFromContentDisposition = extractFilenameFromContentDisposition.invoke(
            contentDisposition = contentDisposition,
            mimeType = mimetype,
            fallbackName = "jt_download_${time.currentTimeMillis()}"
        )

        val uri = Uri.parse(url)
        // DownloadManager.Request rejects URIs other than http and https with an exception, so any
        // other scheme, such as data or blob, is dropped here without a download.
        if (uri.scheme != "http" && uri.scheme != "https") return
        val request = DownloadManager.Request(uri)
            .setMimeType(mimetype)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filenameFromContentDisposition)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        downloadManager.enqueue(request)
    }
}
