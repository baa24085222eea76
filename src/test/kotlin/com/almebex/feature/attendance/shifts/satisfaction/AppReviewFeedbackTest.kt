/*
 * Reuses RateShiftTest.reviewDialog to reach the rate-the-app dialog, so @Config needs the same
 * shadows and instrumented Play packages. With those, the review-manager factory returns the
 * library's fake, and Play services report missing unless told otherwise. The local flag is
 * written to shared preferences before the app starts. The test then clicks the OK answer, checks
 * the feedback dialog's texts, saves a PNG of that dialog's window and closes it with Send.
 */
package com.almebex.feature.attendance.shifts.satisfaction

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.core.config.api.model.LocalFeatureFlag
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The rate-the-app dialog's negative answer (local flag app_review_send_feedback on, as its own
 * setting holds it): after rating a shift as RateShiftTest does, the dialog offers the OK answer,
 * which opens the feedback dialog; its send button closes the dialog (the code sends nothing).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    qualifiers = "w360dp-h640dp-xhdpi",
    shadows = [RateShiftTest.PlayReview::class, RateShiftTest.PlayServices::class],
    instrumentedPackages = ["com.google.android.play.core.review", "com.google.android.gms.common"],
)
class AppReviewFeedbackTest {

    @Test
    fun `the negative answer opens the feedback dialog and send closes it`() {
        // commit writes synchronously, so the flag is stored before reviewDialog launches and logs
        // in.
        RuntimeEnvironment.getApplication().getSharedPreferences("jt.feature_flags", Context.MODE_PRIVATE).edit()
            .putBoolean(LocalFeatureFlag.AppReviewSendFeedback.key, true).commit()
        // A fresh RateShiftTest is built only to call its helper; this class's own @BeforeClass
        // has already run AppRun.prepare.
        val review = RateShiftTest().reviewDialog()
        assertTrue(AppRun.click(review, review.getString(R.string.startworktab_clockoutapprating_dialogue_rateapp_secondarybutton_OK)))
        val shown = AppRun.settle(review, 5)
        val send = review.getString(R.string.startworktab_clockoutapprating_feedback_dialogue_primarybutton_send)
        for (text in listOf(
            review.getString(R.string.startworktab_clockoutapprating_feedback_dialogue_title_sorry),
            review.getString(R.string.startworktab_clockoutapprating_feedback_dialogue_body_question),
            send,
            review.getString(R.string.startworktab_clockoutapprating_feedback_dialogue_secondarybutton_later),
        )) assertTrue(shown.toString(), text in shown)
        // The rate-the-app title no longer being among the texts shows that the first dialog's
        // content is gone.
        assertFalse(review.getString(R.string.startworktab_clockoutapprating_dialogue_rateapp_title_ask) in shown)
        // The feedback dialog is a window of its own, over the activity's: draw that one.
        val window = ShadowDialog.getShownDialogs().last { it.isShowing && AppRun.shownOn(it, review) }.window!!.decorView
        // The bitmap takes the decor view's laid-out size, and a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
        // The folder must exist first, or opening the output stream fails.
        File("target/shots").mkdirs()
        // PNG is lossless and ignores the quality value of 100; use closes the stream even if
        // compress fails.
        File("target/shots/app-review-feedback.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(AppRun.click(review, send))
        // Send closing the dialog also finishes the review activity, and that is what the wait
        // looks for.
        assertTrue(AppRun.waitUntil(10) { review.isFinishing })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
