/*
 * Picks whichever known shift name the Shifts tab shows first once its sheet is closed. It opens
 * that shift through AccountRun.open, then checks the activity class and the header text. Taking
 * the first match keeps the test working whichever of the week's shifts are listed. If no name
 * from SHIFT_NAMES is shown, first throws NoSuchElementException.
 */
package com.almebex.feature.attendance.shifts

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.attendance.shifts.detail.presentation.activity.ShiftDetailActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Open shift detail: a shift card of the Shifts tab opens that shift's detail, read from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShiftDetailTest {

    @Test
    fun `a shift card opens its detail`() {
        val shifts = WorkerRun.section(MainSection.SHIFTS)
        WorkerRun.closeSheet(shifts)
        val name = AppRun.texts(shifts).first { it in SeeMyShiftsTest.SHIFT_NAMES }

        val detail = AccountRun.open(shifts, name)

        assertTrue(detail.javaClass.name, detail is ShiftDetailActivity)
        val texts = AppRun.settle(detail)
        // The header joins two fixed place names and the clicked shift's name with " · ", so the
        // name must be the one clicked.
        assertTrue(texts.toString(), "Hotel Mirador · Hotel Mirador Gran Vía · $name" in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
