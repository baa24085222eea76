/*
 * Drives a deep link opened while no user is logged in through to its use after log-in. AppRun
 * handles every step: it launches the app, opens the link, fills and submits the log-in form, and
 * accepts the terms. It then checks that the top screen is the link's modal with the clocking
 * title. The intents started after the modal's action must include the main screen.
 */
package com.almebex.android.app.deeplink

import android.widget.EditText
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.login.LoginActivity
import com.almebex.app.deeplinks.navigation.DeeplinkModalActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A clocking link tapped while logged out is kept for after log-in: the log-in screen opens, and
 * once logged in (terms accepted) the link's modal asks to go on; its action opens the main screen's clocking.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DeferredDeepLinkTest {

    @Test
    fun `a logged-out link opens its modal after log-in`() {
        AppRun.launch()
        // last() takes the top screen once the link has been handled; the class name is the
        // failure message.
        val login = AppRun.open("jt://worker/clocking").last()
        assertTrue(login.javaClass.name, login is LoginActivity)
        val (email, password) = AppRun.user()
        login.findViewById<EditText>(R.id.et_email).setText(email)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        // Each click's Boolean result is asserted, so a missing button fails at that step; terms
        // are accepted only after the log-in click.
        assertTrue(AppRun.click(login, login.getString(R.string.layout_log_in)))
        assertTrue(AppRun.click(login, login.getString(R.string.gdpr_terms_accept)))

        val modal = AppRun.screens().last()
        assertTrue(modal.javaClass.name, modal is DeeplinkModalActivity)
        assertTrue(AppRun.texts(modal).toString(), login.getString(R.string.clocking_deeplinks_modal_title) in AppRun.settle(modal, 5))
        // The count of started intents is taken before the click, so drop(before) below sees only
        // intents started by the modal's action.
        val before = AppRun.started.size
        assertTrue(AppRun.click(modal, login.getString(R.string.clocking_deeplinks_modal_action)))
        AppRun.screens()
        // Matches on the component's class name; an intent with no component counts as no match.
        assertTrue(AppRun.started.drop(before).any { it.component?.className == MainActivity::class.java.name })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
