package com.almebex.feature.attendance.shifts

import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Report cannot attend a shift: from the shifts to manage, the worker says they cannot attend the
 * first, picks a reason of the stand-in's, confirms, and the shift is released.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CannotAttendShiftTest {

    @Test
    fun `a shift the worker cannot attend leaves the shifts to manage`() {
        val shifts = WorkerRun.pendingShifts()
        val pending = AccountRun.open(shifts, shifts.getString(R.string.shifts_pendingShiftsBottomSheet_buttonPrimary))
        val reasons = AccountRun.open(pending, pending.getString(R.string.shift_action_cannot_attend))
        assertTrue(AppRun.texts(reasons).toString(), "I have no way to get there" in AppRun.texts(reasons))

        AppRun.click(reasons, "I have no way to get there")
        AppRun.click(reasons, reasons.getString(R.string.cannot_attend_screen_done_button_title))
        AppRun.settle(reasons)
        AppRun.click(reasons, reasons.getString(R.string.cannot_attend_button_primary_cannot))
        AppRun.settle(reasons)
        AppRun.click(reasons, reasons.getString(R.string.cannot_attend_dialogue_primary_button_cannot))
        AppRun.settle(reasons)

        assertTrue(reasons.isFinishing)
        // The result goes back to the shifts to manage, as Android hands it on.
        val request = shadowOf(pending).nextStartedActivityForResult
        shadowOf(pending).receiveResult(request.intent, shadowOf(reasons).resultCode, shadowOf(reasons).resultIntent)
        assertEquals(listOf("Wedding banquet"), AppRun.settle(pending).filter { it in SeeMyShiftsTest.SHIFT_NAMES })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
