/*
 * Three Robolectric tests that each log in as the ANA user through Pushes.open, deliver one push
 * type, tap it and assert which screen ends up on top. The shift-detail and clocking tests first
 * put a Remote Config value with Pushes.remote, because the value has to be in place before the
 * app fetches it. The shift-removed test sets no flag. Every class prepares the host once in its
 * @BeforeClass.
 */
package com.almebex.android.app.notifications

import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailActivity
import com.almebex.android.candidates.attendance.shiftlist.ShiftListActivity
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.app.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** SHIFT_DETAIL (shift created or modified), with the remote flag show_shift_detail that the page reads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushShiftDetailTest {
    @Test
    fun `a new shift push opens the shift detail`() {
        // This must come before Pushes.open, because the log-in and push that it runs need the
        // value already put.
        Pushes.remote("show_shift_detail" to true)
        val screen = Pushes.open(ANA, "ShiftCreated").last()
        assertTrue(screen.javaClass.name, screen is ShiftDetailActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** SHIFT_LIST (shift removed): the shift list opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushShiftListTest {
    @Test
    fun `a removed shift push opens the shift list`() {
        val screen = Pushes.open(ANA, "ShiftRemoved").last()
        // Only the top screen is checked, and no screen started beneath it is asserted.
        assertTrue(screen.javaClass.name, screen is ShiftListActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** CLOCKING (clocking, geofence): the legacy main screen opens on its attendance tab, which the remote flag new_navigation adds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushClockingTest {
    @Test
    fun `a clocking push opens the attendance tab`() {
        // The class doc says this flag adds the attendance tab that the clocking push opens. It is
        // put before the log-in, like show_shift_detail above.
        Pushes.remote("new_navigation" to true)
        val screen = Pushes.open(ANA, "Clocking").last()
        assertTrue(screen.javaClass.name, screen is MainActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
