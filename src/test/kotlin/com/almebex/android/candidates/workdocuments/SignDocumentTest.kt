/*
 * Signs a document from start to finish: the documents tile, the folder screen built by hand, the
 * document screen and its signature dialog. It then checks what the backend data kept and what the
 * folder shows once it is back in front. The folder's ActivityController is kept so the test can
 * pause and resume it after the document finishes. sign() feeds the pad a touch stroke so that
 * Save has a drawn signature.
 */
package com.almebex.android.candidates.workdocuments

import android.os.SystemClock
import android.view.MotionEvent
import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.PdfRendererStandIn
import com.almebex.android.candidates.workdocuments.folders.FolderActivity
import com.github.gcacace.signaturepad.views.SignaturePad
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Sign a requested document: the annex waiting for a signature opens with Continue; the worker
 * signs on the pad and saves; the picture is uploaded and the signature sent; back on the work
 * documents the code's success alert shows, and the annex now offers its download (the stand-in
 * keeps the answer and accepts no more).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [PdfRendererStandIn::class, PdfRendererStandIn.Page::class])
class SignDocumentTest {

    @Test
    fun `a signature sent for the annex is kept and the document then offers its download`() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.runWorkInAppProcess()
        val account = AccountRun.account()
        check(AppRun.click(account, account.getString(R.string.candidate_profile_landing_documents_title)))
        // The folder is built from the started intent rather than through AccountRun.open, so its
        // controller stays at hand for the pause and resume further down.
        val folder = Robolectric.buildActivity(FolderActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        AppRun.settle(folder.get())
        val document = AccountRun.open(folder.get(), "Working hours annex")
        AppRun.screenshot(document, File("target/g911/sign-document.png"))

        assertTrue(AppRun.click(document, document.getString(R.string.common_continue)))
        // Continue opens a dialog, and the pad is looked up by its id in the latest dialog.
        val pad = ShadowDialog.getLatestDialog().findViewById<SignaturePad>(R.id.sp_contract_signature)
        sign(pad)
        assertTrue(AppRun.click(document, document.getString(R.string.layout_save_signature)))
        AppRun.waitUntil(20) { document.isFinishing }
        // waitUntil's result is not asserted on its own, so this line fails if the screen did not
        // finish in time.
        assertTrue(document.isFinishing)
        // The signatures kept under 1001 form a JSON array, and the annex's entry is found by its
        // id.
        val annex = AccountRun.stored("signatures", "1001")!!.asJsonArray.map { it.asJsonObject }.first { it["id"].asString == "sr-annex" }
        // The picture URL must point at the image upload path, which ties the upload to the
        // signature that was sent.
        assertTrue(annex.toString(), "/v4/zeppelin/images/" in annex["response"].asJsonObject["picture_url"].asString)

        // Pausing and resuming the folder runs its return-to-front handling, which is where the
        // success alert is expected.
        folder.pause().resume()
        val success = document.getString(R.string.pending_signatures_alert_success_title)
        // The failure message is built from the texts as they were before the wait.
        assertTrue(AppRun.texts(folder.get()).toString(), AppRun.waitUntil(10) { success in AppRun.texts(folder.get()) })
        AppRun.settle(folder.get())
        val again = AccountRun.open(folder.get(), "Working hours annex")
        val after = AppRun.texts(again)
        // After signing, the annex offers its download and no Continue, so it cannot be signed
        // again.
        assertTrue(after.toString(), after.contains(again.getString(R.string.work_period_document_download_cta)))
        assertFalse(after.contains(again.getString(R.string.common_continue)))
    }


    /** A stroke across the pad, as a finger draws it. */
    private fun sign(pad: SignaturePad) {
        val start = SystemClock.uptimeMillis()
        // Four pixel points: the first is sent as DOWN, the last as UP and the two between as
        // MOVE.
        val points = listOf(40f to 120f, 120f to 60f, 200f to 140f, 280f to 80f)
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Event times step 40 ms from start, so the stroke lasts 120 ms from DOWN to UP.
            pad.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 40L, action, x, y, 0))
        }
        // Lets the work queued by the touches run before Save is tapped.
        AppRun.idle()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
