package com.almebex.android.candidates.contractsigning

import android.app.Activity
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.android.candidates.processes.Processes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Ana signs the night receptionist checkout's contract stage (jt://checkout_flow/…): its two
 * documents (GET /v3/wolm/contracts/download), a signature drawn on the pad (POST /v4/zeppelin/images)
 * and applied to each (POST /v3/wolm/contracts/signatures), the celebration; back on the checkout,
 * the next read finds every stage done and the checkout hands over to the process detail. The host
 * has no browser engine: the test tells the web view's client that its page has finished.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContractStageTest {

    @Test
    fun `the checkout's contract is signed`() {
        val main = AppRun.logIn(AppRun.launch(), "ana.garcia@example.com", "Sunny-Day-42")
        AppRun.settle(main)
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        val checkout = AppRun.open("jt://checkout_flow/ck-1103/1103").last()
        AppRun.settle(checkout, 20)
        val contract = Processes.open(checkout, "Contract")
        finishPage(contract)
        AppRun.screenshot(contract, File("target/screens/contract-stage.png"))
        assertTrue(AppRun.texts(contract).toString(), "Night receptionist at Hotel Balmes, nights from 23:00 to 7:00." in AppRun.texts(contract))
        assertTrue(AppRun.click(contract, "Contract signing document screen continue and sign button title"))
        Processes.draw(ShadowDialog.getLatestDialog().findViewById(R.id.sp_contract_signature))
        assertTrue(AppRun.click(contract, "Save signature"))
        val notice = AppRun.settle(contract, 20)
        assertTrue(notice.toString(), "Data protection notice" in notice)
        finishPage(contract)
        assertTrue(AppRun.click(contract, "Contract signing document screen accept and apply signature button title"))
        AppRun.settle(contract, 20)
        assertTrue(AppRun.click(contract, "Contract signing celebration screen button title"))
        assertTrue(AppRun.waitUntil(20) { contract.isFinishing })

        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        shadowOf(checkout).receiveResult(contract.intent, shadowOf(contract).resultCode, shadowOf(contract).resultIntent)
        assertTrue(AppRun.waitUntil(20) { checkout.isFinishing })
        assertEquals(ProcessDetailActivity::class.java.name, app.nextStartedActivity?.component?.className)
    }

    /** Tells the web views on [screen] that their pages finished loading, as a browser engine does. */
    private fun finishPage(screen: Activity) {
        Processes.webViews(screen.window.decorView).forEach { shadowOf(it).webViewClient.onPageFinished(it, shadowOf(it).getLastLoadedUrl()) }
        AppRun.idle()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
