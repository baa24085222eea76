/*
 * Walks the legacy help centre from Home under Robolectric: the root topics, one topic's
 * questions, one answer, its rating and a ticket. Each screen is opened by visible text with
 * AccountRun.open, then checked by activity type and by its texts through assertShows. The rating
 * and the ticket are each confirmed twice. First a message on screen is awaited with waitUntil.
 * Then the single record stored under key 1001 is read, in faq_ratings for the rating and in
 * help_tickets for the ticket.
 */
package com.almebex.android.candidates.helpCentre

import android.view.View
import android.widget.EditText
import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketActivity
import com.almebex.android.candidates.helpCentre.faq.FaqActivity
import com.almebex.android.candidates.helpCentre.node.regular.NodeActivity
import com.almebex.android.candidates.helpCentre.node.root.RootActivity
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
 * Browse the legacy help centre: Home's help centre tile opens the stand-in's root, a topic its
 * questions, a question its answer; the answer is rated useful (the stand-in's message shows) and
 * a ticket written from "Still need help?" is kept by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LegacyHelpCentreTest {

    @Test
    fun `the help centre tile leads to a question, its rating and a ticket`() {
        val home = WorkerRun.home()
        // Scrolls Home to its end before the Help centre tile is looked up by its text.
        AppRun.scrollToEnd(home)
        val root = AccountRun.open(home, "Help centre")
        assertTrue(root.javaClass.name, root is RootActivity)
        AppRun.screenshot(root, File("target/g911/legacy-help-centre.png"))
        AppRun.assertShows(root, "Topics", "Pay and payslips", "Shifts and clocking", "Popular questions")
        val node = AccountRun.open(root, "Pay and payslips")
        assertTrue(node.javaClass.name, node is NodeActivity)
        AppRun.assertShows(node, "Questions about pay", "When do I get paid?", "Hours are missing from my payslip")
        val faq = AccountRun.open(node, "When do I get paid?")
        assertTrue(faq.javaClass.name, faq is FaqActivity)
        AppRun.assertShows(faq, "last working day of each month", "Was this answer useful?")

        // The thumbs-up is found by ids, first the thumbs_up button and then its inner icon, and
        // the icon itself receives the click.
        faq.findViewById<View>(R.id.thumbs_up).findViewById<View>(R.id.loading_image_button_icon).performClick()
        assertTrue(AppRun.texts(faq).toString(), AppRun.waitUntil(10) { "Thanks, we are glad it helped" in AppRun.texts(faq) })
        AppRun.screenshot(faq, File("target/g911/legacy-help-faq.png"))
        // The stored ratings must hold exactly one entry, and its usefulness must be "useful".
        assertEquals("useful", AccountRun.stored("faq_ratings", "1001")!!.asJsonArray.single().asJsonObject["usefulness"].asString)

        // The ticket form is opened from this answer screen. The last assert expects the stored
        // ticket's source to be faq_payday.
        val ticket = AccountRun.open(faq, "Still need help?")
        assertTrue(ticket.javaClass.name, ticket is CreateTicketActivity)
        // The text is set directly and then idled, as on the other forms, before the screenshot
        // and the send.
        ticket.findViewById<EditText>(R.id.create_ticket_input_text).setText("My November pay has not arrived yet")
        AppRun.idle()
        AppRun.screenshot(ticket, File("target/g911/legacy-help-ticket.png"))
        assertTrue(AppRun.click(ticket, ticket.getString(R.string.layout_send)))
        val sent = ticket.getString(com.almebex.strings.R.string.help_center_create_ticket_success_title)
        assertTrue(AppRun.texts(ticket).toString(), AppRun.waitUntil(10) { sent in AppRun.texts(ticket) })
        val stored = AccountRun.stored("help_tickets", "1001")!!.asJsonArray.single().asJsonObject
        // Source and text are compared as one pair, so a failure shows both stored values
        // together.
        assertEquals("faq_payday" to "My November pay has not arrived yet", stored["source"].asString to stored["text"].asString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
