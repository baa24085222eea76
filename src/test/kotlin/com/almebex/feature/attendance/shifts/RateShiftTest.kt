package com.almebex.feature.attendance.shifts

import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.android.candidates.processes.Processes
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.attendance.shifts.detail.presentation.activity.ShiftDetailActivity
import org.junit.Assert.assertEquals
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
 * Rate a finished shift: yesterday's dinner service, not rated yet, offers the satisfaction picker;
 * the worker picks the best face, the rating goes out in the background (AddShiftSatisfactionWorker,
 * run by WorkManager once the phone is online), the stand-in keeps it with the shift, and the shift
 * opened again shows the rating.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RateShiftTest {

    @Test
    fun `a rating of a finished shift is sent and shows when the shift opens again`() {
        val shifts = WorkerRun.section(MainSection.SHIFTS)
        AppRun.online()
        WorkerRun.closeSheet(shifts)
        // The week's list starts on Monday: later in the week, yesterday's card is below the fold.
        assertTrue(AppRun.texts(shifts).toString(), Processes.scrollTo(shifts, "Dinner service"))
        val detail = AccountRun.open(shifts, "Dinner service")
        val great = detail.getString(R.string.shift_details_satisfaction_body_great)
        assertTrue(AppRun.texts(detail).toString(), detail.getString(R.string.shift_satisfaction_subtitle) in AppRun.texts(detail))

        assertTrue(AppRun.clickDescribed(detail, great))
        val satisfaction = {
            BackendStandIn.store().copyOf("shifts", "1001")!!.asJsonArray.map { it.asJsonObject }
                .first { it["id"].asString == "sh-2" }["satisfaction"].asJsonObject
        }
        assertTrue(satisfaction().toString(), AppRun.waitUntil(20) { satisfaction()["type"].asString == "rated" })
        assertEquals("excellent", satisfaction()["score"].asString)

        val again = Robolectric.buildActivity(ShiftDetailActivity::class.java, detail.intent).setup().get()
        val texts = AppRun.settle(again)
        AppRun.screenshot(again, File("target/g911/rated-shift.png"))
        assertTrue(texts.toString(), great in texts)
        assertTrue(texts.toString(), detail.getString(R.string.shift_satisfaction_subtitle) !in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
