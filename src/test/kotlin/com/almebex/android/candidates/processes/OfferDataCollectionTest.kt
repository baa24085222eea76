package com.almebex.android.candidates.processes

import com.almebex.android.app.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Lucia accepts the warehouse offer on its process detail (POST /offers/{id}/acceptance), which opens
 * the offer's data collection (GET /offers/{id}/requirements); she fills in her IBAN (PUT
 * /offers/{id}/requirements/{requirement_id}) and confirms the form (POST …/requirements/confirmation);
 * the detail then offers the contract to sign.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OfferDataCollectionTest {

    @Test
    fun `an accepted offer's data is collected and confirmed`() {
        val list = Processes.applications()
        Processes.scrollTo(list, "Warehouse picker")
        val detail = Processes.open(list, "Warehouse picker")
        assertTrue(AppRun.texts(detail).toString(), "9.50 €/h" in AppRun.texts(detail))
        val form = Processes.open(detail, "Accept offer")
        val requirement = Processes.open(form, "Bank account")
        Processes.enter(requirement, 0, "ES91 2100 0418 4502 0005 1332")
        assertTrue(AppRun.click(requirement, "Confirm"))
        assertTrue(AppRun.waitUntil(20) { requirement.isFinishing })

        Processes.back(form)
        assertTrue(AppRun.click(form, "Confirm"))
        assertTrue(AppRun.waitUntil(20) { form.isFinishing })
        Processes.back(detail)
        AppRun.screenshot(detail, File("target/screens/offer-data-collected.png"))
        assertTrue(AppRun.texts(detail).toString(), "Sign contract" in AppRun.texts(detail))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
