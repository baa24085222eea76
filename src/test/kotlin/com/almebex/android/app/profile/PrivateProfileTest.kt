/*
 * Walks the private profile form on the Account tab. It checks that the form's requirements are
 * listed, then opens the bank account requirement. It confirms the requirement empty to get the
 * mandatory-field message, then types an IBAN and confirms again. After the requirement screen
 * closes, the test reopens the same requirement and checks that the sent IBAN is shown, which
 * proves the value was kept and not just held by the closed screen.
 */
package com.almebex.android.app.profile

import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Account tab → private profile: the form lists the stand-in's requirements; the bank account's
 * form refuses an empty IBAN with the code's message, then sends one, which the requirement shows
 * when opened again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class PrivateProfileTest {

    @Test
    fun `a private requirement is sent and kept`() {
        val form = AccountRun.open(AccountRun.account(), "Candidate profile landing private info title")
        // The requirement rows load after the form opens, so the test polls for one of them; the
        // other row is then read directly.
        assertTrue(AppRun.texts(form).toString(), AppRun.waitUntil(10) { "Bank account" in AppRun.texts(form) })
        assertTrue("Social security number" in AppRun.texts(form))

        val bank = Profile.open(form, "Bank account")
        // With the field still empty, Confirm has to leave the screen open and show the
        // mandatory-field text that the next line checks.
        check(AppRun.click(bank, "Confirm"))
        assertTrue(AppRun.texts(bank).toString(), bank.getString(R.string.data_collection_form_mandatory_field) in AppRun.texts(bank))
        AppRun.typeInto(bank, R.id.field_input, "ES9121000418450200051332")
        check(AppRun.click(bank, "Confirm"))
        // The screen finishes only once the valid value has been sent, so waiting for isFinishing
        // also waits for the send.
        assertTrue(AppRun.waitUntil(10) { bank.isFinishing })
        AppRun.back(bank)
        AppRun.screenshot(form, File("target/g10/private-profile.png"))

        // Reopening gives a new screen instance, so the IBAN it shows must come from stored data.
        // The test matches any text containing it, which allows for surrounding formatting.
        val again = Profile.open(form, "Bank account")
        assertTrue(AppRun.texts(again).toString(), AppRun.texts(again).any { "ES9121000418450200051332" in it })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
