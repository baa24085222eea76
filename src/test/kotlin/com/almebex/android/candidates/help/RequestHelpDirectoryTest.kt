/*
 * Follows a worker from Home through Leaves and one leave's detail to the help directory, then
 * into one topic's form, under Robolectric. Each screen is reached with AccountRun.open by its
 * visible text and checked by activity type. The form's text is set directly on its EditText, and
 * the looper is idled before sending. After the confirmation title appears, the record stored
 * under help_requests for key 1001 is read back to check exactly which fields were sent.
 */
package com.almebex.android.candidates.help

import android.widget.EditText
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.android.candidates.help.form.FormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Request help from the directory: a leave's Help opens the help topics about leaves, a topic opens
 * its form, and the form sent is kept by the stand-in; the code's "report sent" dialog shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RequestHelpDirectoryTest {

    @Test
    fun `a leave's help opens the topics and a form is sent`() {
        // Two nested opens: first the Leaves list, then the leave whose title carries its code.
        val detail = AccountRun.open(AccountRun.open(WorkerRun.home(), "Leaves"), "Sick leave (LV-2187)")
        val directory = AccountRun.open(detail, "Help")

        assertTrue(directory.javaClass.name, directory is RequestHelpDirectoryActivity)
        AppRun.screenshot(directory, File("target/g911/request-help-directory.png"))
        val texts = AppRun.texts(directory)
        // Each topic is asserted separately, so a failure names the missing topic and lists every
        // text shown.
        for (expected in listOf("Change the dates of a leave", "Send documents for a leave")) assertTrue("$expected in $texts", expected in texts)
        val form = AccountRun.open(directory, "Change the dates of a leave")
        assertTrue(form.javaClass.name, form is FormActivity)

        // Setting the text directly skips typing. The idle lets the screen react before the
        // screenshot and the send.
        form.findViewById<EditText>(com.almebex.android.R.id.et_input).setText("Sick leave LV-2187: from 3 to 5 March")
        AppRun.idle()
        AppRun.screenshot(form, File("target/g911/request-help-form.png"))
        assertTrue(AppRun.texts(form).toString(), AppRun.click(form, form.getString(com.almebex.android.R.string.layout_send)))
        val sent = form.getString(com.almebex.strings.R.string.request_help_modal_title)
        assertTrue(AppRun.texts(form).toString(), AppRun.waitUntil(10) { sent in AppRun.texts(form) })
        // single() throws unless exactly one request was stored, so a second stored request fails
        // the test here.
        val request = AccountRun.stored("help_requests", "1001")!!.asJsonArray.single().asJsonObject
        // The stored fields must be a JSON array with one field, id message, whose value is the
        // text set above.
        assertEquals("[{\"id\":\"message\",\"value\":\"Sick leave LV-2187: from 3 to 5 March\"}]", request["fields"].toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
