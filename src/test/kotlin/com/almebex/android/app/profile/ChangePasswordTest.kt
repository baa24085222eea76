package com.almebex.android.app.profile

import android.app.Activity
import com.almebex.android.R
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
 * Profile landing → Settings → Change password: a wrong current password shows the backend's
 * message on its field; the right one changes the password (the success alert shows), after which
 * the old password is the wrong one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class ChangePasswordTest {

    @Test
    fun `the password changes once the current one is right`() {
        val (_, password) = AppRun.user()
        val form = Profile.open(Profile.open(Profile.landing(), "settings title"), "Change password")
        val wrong = "The current password is not correct"

        save(form, "Wrong-Pass-1", "Rainy-Night-77")
        assertTrue(AppRun.waitUntil(10) { wrong in AppRun.texts(form) })
        AppRun.screenshot(form, File("target/g10/change-password-wrong.png"))

        save(form, password, "Rainy-Night-77")
        val done = form.getString(com.almebex.strings.R.string.settings_account_change_password_successful)
        assertTrue(AppRun.waitUntil(10) { done in AppRun.texts(form) })

        save(form, password, "Misty-Hill-31")
        assertTrue(AppRun.waitUntil(10) { wrong in AppRun.texts(form) })
    }

    private fun save(form: Activity, current: String, new: String) {
        AppRun.typeInto(form, R.id.cv_input_current_pass, current)
        AppRun.typeInto(form, R.id.cv_input_new_pass, new)
        AppRun.typeInto(form, R.id.cv_input_confirmation_pass, new)
        check(AppRun.click(form, "Form save"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
