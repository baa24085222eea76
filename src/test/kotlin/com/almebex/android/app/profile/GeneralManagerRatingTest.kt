package com.almebex.android.app.profile

import android.app.Activity
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The notification of a general manager's rating, in the notification centre of the main screen that
 * the app's link opens: its app action opens the Account section with the rating, which shows it in
 * its modal as the stand-in keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class GeneralManagerRatingTest {

    @Test
    fun `a rating's notification opens the account with the rating`() {
        val (email, password) = AppRun.user()
        AppRun.logIn(AppRun.launch(), email, password)
        val main = main(AppRun.open("https://open.company.example/"))
        AppRun.tapIcon(main, 0)
        val centre = AppRun.screens().last()
        AppRun.settle(centre, 10)
        AppRun.click(centre, centre.getString(R.string.notifications_request_dialog_negative_action))
        assertTrue(AppRun.texts(centre).toString(), AppRun.click(centre, "rated your work"))

        val account = main(AppRun.screens())
        val rating = listOf("Saturday, November 28", "What your manager liked", "Punctual",
            "Kind to guests", "Breakfast service ran smoothly all month.")
        assertTrue(AppRun.texts(account).toString(), AppRun.waitUntil(30) { AppRun.texts(account).containsAll(rating) })
        AppRun.screenshot(account, File("target/g10/general-manager-rating.png"))
    }

    /** The main screen among [opened], with the notices it opens over itself closed, as with Back. */
    private fun main(opened: List<Activity>): Activity {
        opened.filter { it !is MainActivity }.forEach { it.finish() }
        val main = opened.lastOrNull { it is MainActivity } ?: Robolectric.buildActivity(MainActivity::class.java,
            AppRun.started.last { it.component?.className == MainActivity::class.java.name }).setup().get()
        AppRun.settle(main, 10)
        return main
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
