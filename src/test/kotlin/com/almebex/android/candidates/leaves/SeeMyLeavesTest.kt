package com.almebex.android.candidates.leaves

import com.almebex.android.app.AccountRun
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
 * See my leaves: the worker opens the Leaves tile of Home; the list shows the leaves of the
 * stand-in's data, each with its kind, ticket, days and status.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SeeMyLeavesTest {

    @Test
    fun `the Leaves tile lists the worker's leaves`() {
        val leaves = AccountRun.open(WorkerRun.home(), "Leaves")

        assertTrue(leaves.javaClass.name, leaves is LeavesActivity)
        val texts = AppRun.settle(leaves)
        for (expected in listOf("Holidays (LV-2041)", "12 days", "Approved", "Sick leave (LV-2187)", "2 days", "Documents needed")) {
            assertTrue("$expected in $texts", texts.any { expected in it })
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
