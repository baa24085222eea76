package com.almebex.feature.attendance.shifts

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.common.mainscreen.api.MainSection
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDateTime

/**
 * Accept a flexi invite: on the invite's day of the Shifts tab the stand-in's invite offers its spots;
 * the worker accepts it, the tab says so and the shift is hers (no longer an invite to answer).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FlexiInviteTest {

    @Test
    fun `the worker accepts today's flexi invite`() {
        val shifts = WorkerRun.section(MainSection.SHIFTS)
        WorkerRun.closeSheet(shifts)
        // The stand-in's invite starts an hour from now: late in the evening, that is tomorrow.
        AppRun.clickWhole(shifts, "${LocalDateTime.now().plusMinutes(60).dayOfMonth}")
        val invited = AppRun.settle(shifts)
        assertTrue(invited.toString(), invited.any { it.endsWith("Terrace cocktails") })
        assertTrue(invited.toString(), shifts.getString(R.string.common_not_interested) in invited)

        AppRun.click(shifts, shifts.getString(R.string.common_accept))
        val accepted = AppRun.settle(shifts)
        assertTrue(accepted.toString(), shifts.getString(R.string.shiftstab_invitationacceptance_bottomsheet_title_great) in accepted)
        assertTrue(accepted.toString(), "Terrace cocktails" in accepted)
        assertTrue(accepted.toString(), shifts.getString(R.string.common_not_interested) !in accepted)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
