package com.almebex.android.candidates.workdocuments

import android.app.DownloadManager
import android.content.Intent
import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.PdfRendererStandIn
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/**
 * Open and download a document: a signed document of the drive opens with its download button; the
 * download is handed to the platform's download manager with the stand-in's file, which the run
 * fetches as the download manager does; its completion broadcast reaches the app, which opens the
 * downloaded file (here the system's downloads, as no installed app views PDFs).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [PdfRendererStandIn::class, PdfRendererStandIn.Page::class])
class OpenDocumentTest {

    @Test
    fun `a document opens and its download reaches the download-complete handling`() {
        val account = AccountRun.account()
        val root = AccountRun.open(account, account.getString(R.string.candidate_profile_landing_documents_title))
        val document = AccountRun.open(root, "Employment contract")

        assertTrue(document.javaClass.name, document is DocumentActivity)
        AppRun.screenshot(document, File("target/g911/document.png"))
        val download = document.getString(R.string.work_period_document_download_cta)
        assertTrue(AppRun.texts(document).toString(), AppRun.click(document, download))

        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertTrue(AppRun.waitUntil(10) { manager.requestCount == 1 })
        val id = (0L..2L).first { manager.getRequest(it) != null }
        val request = shadowOf(manager.getRequest(id))
        assertEquals("Employment contract", request.title)
        val file = URL(request.uri.toString()).readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(file, file.startsWith("%PDF") && "Position: waitress, full time" in file)

        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        AppRun.waitUntil(10) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(app).nextStartedActivity?.action)
        assertTrue(AppRun.texts(document).contains(download))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
