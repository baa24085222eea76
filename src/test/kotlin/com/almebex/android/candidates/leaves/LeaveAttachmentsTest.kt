/*
 * Drives the attachment flow end to end under Robolectric on a fixed 360×640 dp screen. Each step
 * hands the current activity to AppRun or AccountRun helpers, and the test asserts that each click
 * or wait succeeded before going on. The detail screen's texts are checked at the end and saved as
 * a screenshot.
 */
package com.almebex.android.candidates.leaves

import android.view.View
import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity
import com.almebex.android.candidates.processes.Processes
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Add leave attachments: the sick leave that needs documents, Attach documents, the add area, a
 * photo from the gallery (uploaded to POST /v4/zeppelin/images), Save (PUT /v3/worker/leaves/{id});
 * the code's success dialog, and back on the detail the leave is in review with its attachment.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LeaveAttachmentsTest {

    @Test
    fun `a photo picked from the gallery is attached to the leave`() {
        // The list is reached from the worker's home, and the leave is opened by its visible
        // title.
        val detail = AccountRun.open(AccountRun.open(WorkerRun.home(), "Leaves"), "Sick leave (LV-2187)")
        val attachments = AccountRun.open(detail, "Attach documents")
        assertTrue(attachments.javaClass.name, attachments is LeaveAttachmentsActivity)

        assertTrue(attachments.findViewById<View>(R.id.upload_image_add_background).performClick())
        // Queued work runs here, so the chooser opened by the click is on screen before Gallery is
        // looked up.
        AppRun.idle()
        assertTrue(AppRun.click(attachments, "Gallery"))
        Processes.pickPhoto(attachments)
        // Save is tapped only after settling, with a bound of 20, so the picked photo is in place
        // first.
        AppRun.settle(attachments, 20)
        assertTrue(AppRun.click(attachments, attachments.getString(R.string.layout_save)))
        val done = attachments.getString(R.string.worker_leaves_attachments_success_title)
        // The failure message carries the screen's texts, to show what was displayed if the
        // success title never appeared.
        assertTrue(AppRun.texts(attachments).toString(), AppRun.waitUntil(20) { done in AppRun.texts(attachments) })
        assertTrue(AppRun.click(attachments, attachments.getString(R.string.common_finish)))

        // Going back gives the detail activity; its texts are settled before the status, the
        // Attachments heading and img-1 are checked.
        val back = AppRun.back(attachments)
        val texts = AppRun.settle(back)
        AppRun.screenshot(back, File("target/g7/leave-attachments-detail.png"))
        for (expected in listOf("Request LV-2187 · In review", "Attachments", "img-1")) assertTrue("$expected in $texts", expected in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
