package com.almebex.android.app.notifications

import com.almebex.android.R
import com.almebex.android.app.AppRun
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A push received while the legacy main screen is open after log-in: the notification shows, and the
 * bell's count of unread notifications (the stand-in's unread ones) goes up by one, and by one more
 * for another push (the counter keeps each push's msg.notification_id).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReceivePushTest {

    @Test
    fun `a received push is shown and counted on the bell`() {
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        AppRun.settle(main, 10)
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        val unread = AppRun.data().getAsJsonObject("notifications").getAsJsonArray("1001").count { !it.asJsonObject["read"].asBoolean }
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(20) { "$unread" in AppRun.texts(main) })

        assertNotNull(Pushes.deliver(Pushes.payload("1001", "CandidateJobOpeningSuggestionNotification")))
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(20) { "${unread + 1}" in AppRun.texts(main) })
        assertNotNull(Pushes.deliver(Pushes.payload("1001", "SuggestionNotification")))
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(20) { "${unread + 2}" in AppRun.texts(main) })
        AppRun.screenshot(main, File("target/g12/push-counted.png"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
