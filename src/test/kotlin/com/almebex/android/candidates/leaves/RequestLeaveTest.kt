package com.almebex.android.candidates.leaves

import android.webkit.WebView
import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.android.candidates.leaves.create.CreateLeaveActivity
import com.almebex.android.candidates.leaves.create.WebAppInterface
import com.almebex.android.candidates.leaves.hints.HintsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * Request a leave: Leaves, New leave, a kind (sick leave, which has hints), its hints, Start; the
 * leave form is the backend's web page, loaded with the worker's job, the kind and the Bearer token.
 * The host has no web engine, so the run does what the page does when the worker sends it: it hands
 * the form's answer to the page's Android.finish. The app sends the leave, says it was requested, and
 * the leave is in the list and in its detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RequestLeaveTest {

    @Test
    fun `a sick leave sent from the leave form is in the list and its detail`() {
        val home = WorkerRun.home()
        val types = AccountRun.open(AccountRun.open(home, "Leaves"), home.getString(R.string.layout_new_leave))
        val hints = AccountRun.open(types, "Sick leave")
        assertTrue(hints.javaClass.name, hints is HintsActivity)
        assertTrue(AppRun.settle(hints).containsAll(listOf("Before you ask for sick leave", "See a doctor", "Tell your manager")))
        val form = AccountRun.open(hints, home.getString(R.string.layout_start))
        assertTrue(form.javaClass.name, form is CreateLeaveActivity)

        val page = shadowOf(form.findViewById<WebView>(R.id.create_leave_web_view))
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.contains("/v3/worker/leaves/new") &&
            page.lastLoadedUrl.contains("hiring_id=pl-1") && page.lastLoadedUrl.contains("kind=sick_leave"))
        assertTrue(page.lastAdditionalHttpHeaders.toString(), page.lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Bearer "))
        val from = LocalDate.now().plusDays(1)
        (page.getJavascriptInterface("Android") as WebAppInterface).finish(
            """{"kind": "sick_leave", "hiring_id": "pl-1", "starts_on": "$from", "ends_on": "${from.plusDays(2)}", "comment": "Flu, the doctor's note follows"}"""
        )
        val done = form.getString(R.string.worker_leaves_creation_success_dialog_title)
        assertTrue(AppRun.texts(form).toString(), AppRun.waitUntil(20) { done in AppRun.texts(form) })
        assertTrue(AppRun.click(form, form.getString(R.string.common_action_done)))
        assertTrue(form.isFinishing)

        val list = AccountRun.open(home, "Leaves")
        assertTrue(AppRun.settle(list).toString(), AppRun.texts(list).any { "Sick leave (LV-3002)" in it })
        val detail = AccountRun.open(list, "Sick leave (LV-3002)")
        val texts = AppRun.settle(detail)
        assertTrue(texts.toString(), "Flu, the doctor's note follows" in texts)
        assertEquals(texts.toString(), 1, texts.count { it.startsWith("Request LV-3002") })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
