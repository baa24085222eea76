package com.almebex.android.candidates.leaves

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Open leave detail: a leave of the list opens its detail, with its kind, request and status, the
 * note that asks for documents and the action to attach them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LeaveDetailTest {

    @Test
    fun `a leave of the list opens its detail`() {
        val detail = AccountRun.open(AccountRun.open(WorkerRun.home(), "Leaves"), "Sick leave (LV-2187)")

        assertTrue(detail.javaClass.name, detail is LeaveDetailActivity)
        val texts = AppRun.texts(detail)
        for (expected in listOf("Request LV-2187 · Documents needed", "Attach the doctor's note so we can approve your leave.", "Attach documents")) {
            assertTrue("$expected in $texts", expected in texts)
        }
        AppRun.screenshot(detail, File("target/leave-detail.png"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
