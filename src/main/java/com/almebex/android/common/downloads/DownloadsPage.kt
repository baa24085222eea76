package com.almebex.android.common.downloads

import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.almebex.common.documents.api.Download
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class DownloadsPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go(download: Download) {
        go(download.downloadedFilePath, download.document.mimeType)
    }

    /**
     * Same as [go] for the domain model's download, which the document and payslip screens get
     * from their download interactor.
     */
    fun go(download: com.almebex.android.domain.common.model.downloads.Download) {
        go(download.downloadedFilePath, download.document.mimeType)
    }

    private fun go(downloadedFilePath: String?, mimeType: String) {
        navigator.start { context ->
            val intent = Intent().apply {
                val fileDownloadedUri = Uri.parse(downloadedFilePath)
                setDataAndType(fileDownloadedUri, mimeType)
                action = Intent.ACTION_VIEW
                // NO_HISTORY keeps the viewer out of the back stack, and the grant lets the
                // receiving app read the file URI.
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION

            }
            val packageManager: PackageManager = context.packageManager
            // Empty when no installed activity handles this URI and MIME type, which triggers the
            // downloads screen fallback.
            val list: List<*> = packageManager.queryIntentActivities(intent, 0)

            // Fall back to the system downloads screen when no app can open the file
            if (list.size > 0) {
                intent
            } else {
                Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
            }
        }
    }
}
