/*
 * Sends a help request through the help centre and checks both the form's validation and what is
 * stored. The test opens the request form and picks a category and a sub-category. It tries a
 * short body that the minimum-length rule blocks, then sends a long one. Once the success title
 * shows, the stored help_requests entry for 1001 must hold exactly the two chosen categories and
 * that body.
 */
package com.almebex.feature.helpcenter

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.strings.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Request help: from the help centre the worker picks a category and its sub-category, a too short
 * text shows the code's minimum and can't be sent, a full one is sent: the stand-in keeps it and the
 * code's success dialog shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RequestHelpTest {

    @Test
    fun `a help request is sent with its categories`() {
        val centre = AccountRun.open(AccountRun.account(), "Help centre")
        assertTrue(AppRun.click(centre, "Request help"))
        // Each click is followed by settle so the next step's content is on screen before it is
        // clicked.
        AppRun.settle(centre)
        assertTrue(AppRun.click(centre, centre.getString(R.string.accountab_helpcenter_contact_cell_headline_select)))
        AppRun.settle(centre)
        assertTrue(AppRun.click(centre, "My shifts"))
        AppRun.settle(centre)
        assertTrue(AppRun.click(centre, "I could not clock in"))
        AppRun.settle(centre)

        val send = centre.getString(R.string.accountab_helpcenter_contact_buttonprimary_send)
        // "Clock broken" is 12 characters, below the minimum of 20. So the hint carrying that
        // minimum shows, and sending is blocked.
        AppRun.type(centre, 0, "Clock broken")
        assertTrue(AppRun.texts(centre).toString(), centre.getString(R.string.common_characters_at_least, 20) in AppRun.texts(centre))
        // click must return false here, because sending is not possible while the text is too
        // short.
        assertFalse(AppRun.click(centre, send))
        // Typing into index 0 again replaces the short text; the stored body is later compared
        // with this string verbatim. The new body is well over 20 characters.
        AppRun.type(centre, 0, "The clock-in button did nothing on Monday morning at the hotel.")
        assertTrue(AppRun.click(centre, send))
        // The wait's result is ignored so the screenshot is taken either way. The assertion after
        // it repeats the check.
        AppRun.waitUntil(10) { centre.getString(R.string.help_center_create_ticket_success_title) in AppRun.texts(centre) }
        AppRun.screenshot(centre, File("target/g911/request-help.png"))
        assertTrue(AppRun.texts(centre).toString(), centre.getString(R.string.help_center_create_ticket_success_title) in AppRun.texts(centre))

        // !! fails if nothing is stored under 1001. single() fails if the array holds no request
        // or more than one.
        val sent = AccountRun.stored("help_requests", "1001")!!.asJsonArray.single().asJsonObject
        // The categories are compared as serialized JSON, so the order must be category first,
        // then sub-category.
        assertEquals("[\"My shifts\",\"I could not clock in\"]", sent["categories"].toString())
        assertEquals("The clock-in button did nothing on Monday morning at the hotel.", sent["body"].asString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
