/*
 * Turns download requests from the form's WebView into system DownloadManager jobs. Each job saves
 * into the public Downloads directory and posts a notification when it completes. The file name is
 * taken from the Content-Disposition header and MIME type, with a time-stamped name as the
 * fallback.
 */
package com.almebex.requirements.flowstep.presentation.anvil.webview

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.webkit.DownloadListener
import com.almebex.core.time.Time
import javax.inject.Inject

class AnvilFormDownloadListener @Inject constructor(
    private val downloadManager: DownloadManager,
    private val extractFilenameFromContentDisposition: ExtractFilenameFromContentDisposition,
    private val time: Time
) : DownloadListener {

    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String?,
        mimetype: String,
        contentLength: Long
    ) {
        // The current time in the fallback name keeps repeated unnamed downloads from sharing one
        // file name.
        val fileName = extractFilenameFromContentDisposition(
            contentDisposition = contentDisposition,
            mimeType = mimetype,
            fallbackName = "jt_download_${time.currentTimeMillis()}"
        )
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(mimetype)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // After enqueue the download runs in the system service, apart from the activity's
        // lifecycle.
        downloadManager.enqueue(request)
    }
}
