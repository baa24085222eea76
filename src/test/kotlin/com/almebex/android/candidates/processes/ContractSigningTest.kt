package com.almebex.android.candidates.processes

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.mainscreen.MainActivity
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
 * Lucia signs the shop's contract from its offer on the process detail: the contract page (GET
 * /offers/{id}/contract.html), the signature pad, the signature's upload (POST /v4/zeppelin/images)
 * and the signature (POST /offers/{id}/signature), after which the main screen opens. The host has no
 * browser engine: the test tells the web view's client that the page it was given has finished.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContractSigningTest {

    @Test
    fun `a contract is signed`() {
        val list = Processes.applications()
        Processes.scrollTo(list, "Shop assistant")
        val detail = Processes.open(list, "Shop assistant")
        Processes.scrollTo(detail, "Sign contract")
        val contract = Processes.open(detail, "Sign contract")
        val pages = Processes.finishPages(contract)
        assertTrue(pages.toString(), pages.single().contains("Shop assistant at Botiga Pelai"))
        assertTrue(AppRun.click(contract, "Sign contract"))
        Processes.draw(ShadowDialog.getLatestDialog().findViewById(R.id.sp_contract_signature))
        AppRun.screenshot(contract, File("target/screens/contract-signature.png"))
        assertTrue(AppRun.click(contract, "Save signature"))
        assertTrue(AppRun.waitUntil(20) { contract.isFinishing })
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
