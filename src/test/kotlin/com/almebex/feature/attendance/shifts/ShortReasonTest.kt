package com.almebex.feature.attendance.shifts

import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A harmless mistake: saying why the worker cannot attend with "Another reason", a text shorter
 * than the reason's minimum shows the stand-in's message and Done stays off; a longer one counts
 * the characters left and Done goes on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShortReasonTest {

    @Test
    fun `a reason shorter than its minimum is refused with the reason's message`() {
        val shifts = WorkerRun.pendingShifts()
        val pending = AccountRun.open(shifts, shifts.getString(R.string.shifts_pendingShiftsBottomSheet_buttonPrimary))
        val reasons = AccountRun.open(pending, pending.getString(R.string.shift_action_cannot_attend))
        AppRun.click(reasons, "Another reason")
        AppRun.settle(reasons, 5)
        val done = reasons.getString(R.string.cannot_attend_screen_done_button_title)

        AppRun.type(reasons, 0, "Busy")
        assertTrue(AppRun.texts(reasons).toString(), "Write at least 10 characters" in AppRun.settle(reasons, 3))
        assertFalse(AppRun.click(reasons, done))

        AppRun.type(reasons, 0, "My child is sick today")
        val texts = AppRun.settle(reasons, 3)
        assertTrue(texts.toString(), reasons.getString(R.string.cannot_attend_screen_characters_left, "178") in texts)
        assertTrue(AppRun.click(reasons, done))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
