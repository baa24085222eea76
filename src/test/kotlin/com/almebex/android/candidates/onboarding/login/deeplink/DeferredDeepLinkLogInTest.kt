package com.almebex.android.candidates.onboarding.login.deeplink

import android.widget.EditText
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.login.LoginActivity
import org.junit.Assert.assertTrue
import com.almebex.android.candidates.opportunities.process.list.ApplicationsActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A link that needs a session, opened while logged out: the link screen keeps it and opens the
 * older login screen; after log-in (and the terms dialog) the link opens its applications list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DeferredDeepLinkLogInTest {

    @Test
    fun `after log-in the deferred link opens`() {
        val (email, password) = AppRun.user()
        AppRun.launch()
        val login = AppRun.open("jt://candidates/my-processes").last()
        assertTrue("from the link: ${login.javaClass.name}", login is LoginActivity)

        login.findViewById<EditText>(R.id.et_email).setText(email)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        assertTrue(AppRun.click(login, login.getString(R.string.layout_log_in)))
        assertTrue(AppRun.click(login, login.getString(R.string.gdpr_terms_accept)))
        // The link's task stack: Android shows its top screen, the applications list.
        val applications = AppRun.screens().last()
        assertTrue("after log-in: ${applications.javaClass.name}", applications is ApplicationsActivity)
        val texts = AppRun.settle(applications, 10)
        assertTrue(texts.toString(), applications.getString(R.string.candidates_nav_bar_applications) in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
