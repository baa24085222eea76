package com.almebex.android.app

import android.app.DownloadManager
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File
import java.net.URL

/**
 * Stand-in for the work of the device's download manager, which Robolectric's only records: each
 * download the app enqueued is fetched (over HTTPS, from the stand-in backend), written to its
 * destination and marked successful, and its completion is broadcast as the system does.
 */
object DownloadManagerStandIn {

    /** Completes every download not completed yet; returns the files written. */
    fun completeDownloads(): List<File> {
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        return (0L until manager.requestCount.toLong()).mapNotNull { id ->
            val request = Shadow.extract<ShadowDownloadManager.ShadowRequest>(manager.getRequest(id) ?: return@mapNotNull null)
            if (request.status == DownloadManager.STATUS_SUCCESSFUL) return@mapNotNull null
            val file = File(request.destination.path!!).apply { parentFile?.mkdirs() }
            file.writeBytes(URL(request.uri.toString()).readBytes())
            request.totalSize = file.length()
            request.bytesSoFar = file.length()
            request.status = DownloadManager.STATUS_SUCCESSFUL
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            AppRun.idle()
            file
        }
    }
}
