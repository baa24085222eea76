package com.almebex.android.app.profile

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.login.LoginScreenActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Profile landing → Settings → Delete account, as a candidate without jobs: the eligibility check
 * lets her go on, she types her e-mail to confirm, the account is deleted and the success screen
 * says goodbye; back at the start, logging in with it is refused with the log-in error dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class DeleteAccountTest {

    @Test
    fun `a deleted account can't log in again`() {
        val (email, password) = "lucia.martin@example.com" to "Quiet-River-15"
        val main = AppRun.logIn(AppRun.launch(), email, password)
        AppRun.settle(main)
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        // The phone notice comes next; she skips it.
        val phone = AppRun.follow(main)
        AppRun.click(phone, phone.getString(R.string.common_skip))
        AppRun.back(phone)
        check(AppRun.clickTag(main, "avatar_button"))
        val landing = AppRun.follow(main)

        val confirmation = Profile.open(Profile.open(landing, "settings title"), "Delete account")
        val eligibility = Profile.open(confirmation, confirmation.getString(R.string.common_continue))
        assertTrue(AppRun.texts(eligibility).toString(),
            eligibility.getString(R.string.delete_account_eligible_procedures_not_pending) in AppRun.texts(eligibility))
        val verification = Profile.open(eligibility, eligibility.getString(R.string.common_continue))
        AppRun.type(verification, 0, email)
        val success = Profile.open(verification, verification.getString(R.string.common_confirm))
        AppRun.screenshot(success, File("target/g10/delete-account-success.png"))
        val goodbye = success.getString(R.string.delete_account_feedback_title, "Lucía")
        assertTrue(AppRun.texts(success).toString(), goodbye in AppRun.texts(success))
        val start = Profile.open(success, success.getString(R.string.delete_account_feedback_button))

        val login = AppRun.logIn(start, email, password)
        assertTrue(login.javaClass.name, login is LoginScreenActivity)
        assertTrue(login.getString(R.string.login_unexpected_server_error_title) in AppRun.texts(login))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
