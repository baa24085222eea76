/*
 * Follows a worker from the November 2026 period to PayslipDetailsActivity and checks the
 * payslip's lines. It then taps Download payslip and checks three things: a download request is
 * made, the completed file starts with the PDF header, and the app starts an ACTION_VIEW intent
 * for application/pdf. An activity of another package is registered first so the package manager
 * can resolve that intent.
 */
package com.almebex.feature.worker.earnings

import android.app.Activity
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.almebex.android.app.AppRun
import com.almebex.android.app.DownloadManagerStandIn
import com.almebex.feature.money.MoneyRun
import com.almebex.feature.payslips.presentation.PayslipDetailsActivity
import com.almebex.strings.R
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

/**
 * A payslip from a payment period: its lines, then its download, which the device's download
 * manager completes and the app opens in the PDF viewer the device has.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PayslipTest {

    @Test
    fun `a payslip shows its lines and its download opens as a PDF`() {
        val app = RuntimeEnvironment.getApplication()
        // Given a view filter for content-scheme PDFs, so an ACTION_VIEW for a content URI of type
        // application/pdf resolves to this activity.
        val viewer = ComponentName("com.example.pdfviewer", "com.example.pdfviewer.ViewerActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW, "application/pdf").apply { addDataScheme("content") })
        }
        val main = MoneyRun.worker()
        MoneyRun.open(main, main.getString(R.string.tab_bar_account))
        // Two taps in one line: the Payslips tile, then the November 2026 period.
        val details = MoneyRun.open(MoneyRun.open(main, "Payslips"), "November 2026")
        val payslip: Activity = MoneyRun.open(details, "See payslip")
        assertTrue(payslip.javaClass.name, payslip is PayslipDetailsActivity)
        val lines = AppRun.texts(payslip)
        assertTrue(lines.toString(), lines.containsAll(listOf("Hotel Mirador S.L.", "Base pay", "1,845.00 EUR", "Download payslip")))

        assertTrue(AppRun.click(payslip, "Download payslip"))
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // Waits within the given bound for the download manager's shadow to record a request; if
        // none arrives, the message shows the screen's texts.
        assertTrue(AppRun.texts(payslip).toString(), AppRun.waitUntil(10) { downloads.requestCount > 0 })
        // single() fails unless exactly one completed file comes back.
        val file = DownloadManagerStandIn.completeDownloads().single()
        assertEquals("%PDF", file.readText().take(4))
        // peek does not consume the intent, so nextStartedActivity below still returns it.
        AppRun.waitUntil(30) { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
    }

    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppRun.prepare()
    }
}
