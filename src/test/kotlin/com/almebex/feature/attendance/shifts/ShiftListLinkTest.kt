package com.almebex.feature.attendance.shifts

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * See my shifts from the link `jt://worker/shift-list`: the F shell opens on its Shifts tab; once
 * the worker has closed the screens shown on top of it, the tab shows the no-show sheet of the
 * stand-in's missed shift, with the attendance rate in bold (its span had started at -1 and threw).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShiftListLinkTest {

    @Test
    fun `the shift-list link opens the Shifts tab with the no-show sheet`() {
        val top = WorkerRun.shiftListLink()

        val texts = AppRun.settle(top)
        assertTrue(texts.toString(), "Hotel Mirador Gran Vía" in texts)
        assertTrue(texts.toString(), top.getString(R.string.shift_list_bottom_sheet_no_show_title) in texts)
        assertTrue(texts.toString(), top.getString(R.string.shift_no_show_attendance_rate, "92") in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
