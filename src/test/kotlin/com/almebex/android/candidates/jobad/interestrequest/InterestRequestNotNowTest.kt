package com.almebex.android.candidates.jobad.interestrequest

import android.widget.DatePicker
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowActivity
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDateActivity
import com.almebex.android.candidates.jobfeed.JobFeedRun
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Answering "not now" to an interest request because of the date: the reasons screen opens the
 * date screen, where a date before tomorrow is refused with the code's error; a later date is sent
 * as the answer, and the notification centre tells that the answer was saved.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InterestRequestNotNowTest {

    @Test
    fun `not now with a later date is answered, today is refused`() {
        val (centre, screen) = InterestRequestRun.open()
        assertTrue(AppRun.click(screen, screen.getString(R.string.interest_request_button_not_now)))
        val reasons = JobFeedRun.open(InterestRequestNotNowActivity::class.java)
        assertTrue(AppRun.click(reasons, reasons.getString(R.string.interest_request_not_now_date)))
        val dates = JobFeedRun.open(InterestRequestReasonDateActivity::class.java)

        pick(dates, LocalDate.now())
        val error = dates.getString(R.string.interest_request_not_now_reason_date_error_title)
        assertTrue(AppRun.texts(dates).toString(), AppRun.waitUntil(5) { error in AppRun.texts(dates) })
        // The user reads the error until it goes. A snackbar still shown queues the centre's alert,
        // and the queue holds a waiting snackbar only weakly, so a collection could drop the alert.
        assertTrue(AppRun.waitUntil(30) { error !in AppRun.texts(dates) })
        pick(dates, LocalDate.parse(InterestRequestRun.job["start_date"].asString))
        assertTrue(AppRun.click(dates, dates.getString(R.string.layout_save)))

        InterestRequestRun.returnResult(reasons, dates)
        assertTrue(AppRun.waitUntil(20) { reasons.isFinishing })
        InterestRequestRun.returnResult(screen, reasons)
        assertTrue(AppRun.waitUntil(20) { screen.isFinishing })
        InterestRequestRun.returnResult(centre, screen)
        val saved = centre.getString(R.string.interest_request_not_interested_response_alert_title)
        assertTrue(AppRun.texts(centre).toString(), AppRun.waitUntil(60) { saved in AppRun.texts(centre) })
    }

    /** Opens the date field's picker, sets [date] on it as a user does and taps Done. */
    private fun pick(dates: android.app.Activity, date: LocalDate) {
        dates.findViewById<android.view.View>(R.id.date_input).performClick()
        AppRun.idle()
        val picker = datePicker(ShadowDialog.getLatestDialog().window!!.decorView)!!
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        assertTrue(AppRun.click(dates, dates.getString(R.string.common_action_done)))
    }

    private fun datePicker(view: android.view.View): DatePicker? = when (view) {
        is DatePicker -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { datePicker(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
