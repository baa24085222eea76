package com.almebex.android.candidates.onboarding.login.deeplink

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.login.LoginActivity
import com.almebex.app.deeplinks.navigation.DeepLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.almebex.android.candidates.opportunities.process.list.ApplicationsActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A link that needs a session, opened while logged out: the link screen keeps it and opens the
 * older login screen; after log-in (and the terms dialog) the link opens its applications list. The link screen
 * declares no intent filter, so the link comes as the in-app VIEW intent addressed to it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DeferredDeepLinkLogInTest {

    @Test
    fun `after log-in the deferred link opens`() {
        val (email, password) = AppRun.user()
        val app = RuntimeEnvironment.getApplication()
        AppRun.launch()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jt://candidates/my-processes")).setClass(app, DeepLinkActivity::class.java)
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        AppRun.waitUntil(10) { shadowOf(app).peekNextStartedActivity() != null }
        val login = AppRun.follow(deepLink)
        assertTrue("from the link: ${login.javaClass.name}", login is LoginActivity)

        login.findViewById<EditText>(R.id.et_email).setText(email)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        assertTrue(AppRun.click(login, login.getString(R.string.layout_log_in)))
        assertTrue(AppRun.click(login, login.getString(R.string.gdpr_terms_accept)))
        AppRun.waitUntil(20) { shadowOf(app).peekNextStartedActivity() != null }

        // The link's task stack (newest first): Android creates its top screen, the applications list.
        AppRun.idle(2)
        val top = generateSequence { shadowOf(app).nextStartedActivity }.first()
        assertEquals(ApplicationsActivity::class.java.name, top.component?.className)
        val applications = Robolectric.buildActivity(ApplicationsActivity::class.java, top).setup().get()
        val texts = AppRun.settle(applications, 10)
        assertTrue(texts.toString(), applications.getString(R.string.candidates_nav_bar_applications) in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
