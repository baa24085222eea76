package com.almebex.android.candidates.onboarding.terms

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.mainscreen.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A candidate who has not accepted the current terms (the stand-in's jorge.navarro) logs in: the
 * main screen's notice of the day asks for them; accepting sends the acceptance and closes the
 * dialog, and the main screen stays with its job feed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TermsAndPrivacyTest {

    @Test
    fun `accepting the terms closes the notice`() {
        val main = AppRun.logIn(AppRun.launch(), "jorge.navarro@example.com", "Open-Door-23")
        assertTrue("after log-in: ${main.javaClass.name}", main is MainActivity)
        val accept = main.getString(R.string.gdpr_terms_accept)
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(20) { accept in AppRun.texts(main) })
        assertTrue(AppRun.click(main, accept))
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(10) { accept !in AppRun.texts(main) })
        assertTrue(main.getString(R.string.candidates_nav_bar_jobs) in AppRun.texts(main))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
