/*
 * Drives the pending-shifts flow through the UI helpers. WorkerRun.pendingShifts supplies the
 * shell, and AccountRun.open clicks the sheet's primary button and returns the activity that
 * starts. The test checks the shift names listed before and after confirming one.
 * SeeMyShiftsTest.SHIFT_NAMES filters the screen texts down to shift names, so no other label
 * affects either comparison.
 */
package com.almebex.feature.attendance.shifts

import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.feature.attendance.shifts.manage.presentation.activity.PendingShiftsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Manage pending shifts, accept one: the Shifts tab's pending sheet leads to the shifts to manage
 * (the stand-in's two new shifts); confirming the first leaves the other pending.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PendingShiftsTest {

    @Test
    fun `confirming a pending shift takes it off the shifts to manage`() {
        val shifts = WorkerRun.pendingShifts()
        val pending = AccountRun.open(shifts, shifts.getString(R.string.shifts_pendingShiftsBottomSheet_buttonPrimary))
        // If the button led elsewhere, this fails with the real class name, and every later step
        // depends on this screen.
        assertTrue(pending.javaClass.name, pending is PendingShiftsActivity)
        // assertEquals also compares order, so Breakfast service must appear before Wedding
        // banquet on the screen.
        assertEquals(listOf("Breakfast service", "Wedding banquet"), AppRun.texts(pending).filter { it in SeeMyShiftsTest.SHIFT_NAMES })

        AppRun.click(pending, pending.getString(R.string.shift_action_confirm))

        val texts = AppRun.settle(pending)
        // The count 1 picks the singular form, and the second 1 fills its number.
        assertTrue(texts.toString(), pending.resources.getQuantityString(R.plurals.shift_confirmed_bottom_sheet_title, 1, 1) in texts)
        assertEquals(listOf("Wedding banquet"), texts.filter { it in SeeMyShiftsTest.SHIFT_NAMES })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
