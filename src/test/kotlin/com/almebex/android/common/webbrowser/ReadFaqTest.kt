package com.almebex.android.common.webbrowser

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.processes.Processes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Read the FAQ: the faq link opens the in-app browser, titled as the help centre and FAQ, on the
 * FAQ's address (the page itself is on the web; the browser is only asked to load it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReadFaqTest {

    @Test
    fun `the faq link opens the browser on the faq address`() {
        val (email, password) = AppRun.user()
        AppRun.logIn(AppRun.launch(), email, password)
        AppRun.screens()
        val browser = AppRun.open("jt://faq").last()

        assertTrue(browser.javaClass.name, browser is WebBrowserActivity)
        AppRun.screenshot(browser, File("target/g911/read-faq.png"))
        val title = browser.getString(R.string.help_center_and_faq)
        assertTrue(AppRun.texts(browser).toString(), title in AppRun.texts(browser))
        assertEquals("https://help.backend.example/faq", shadowOf(Processes.webViews(browser.window.decorView).first()).lastLoadedUrl)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
