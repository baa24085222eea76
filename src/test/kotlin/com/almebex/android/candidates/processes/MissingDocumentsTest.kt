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
 * Lucia sends the driving licence the delivery company asks for: the process detail's missing
 * documents, the form (GET …/missing_documents), the licence's requirement, a photo from the gallery
 * (POST /v4/zeppelin/images), Confirm (PUT …/missing_documents/requirements/driving_licence); back on
 * the detail, one of the two documents is done.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MissingDocumentsTest {

    @Test
    fun `a document's photo is picked, uploaded and the requirement done`() {
        val list = Processes.applications()
        Processes.scrollTo(list, "Delivery driver")
        val detail = Processes.open(list, "Delivery driver")
        val form = Processes.open(detail, "Missing documents")
        assertTrue(AppRun.texts(form).toString(), "Identity document" in AppRun.texts(form))
        val requirement = Processes.open(form, "Driving licence")
        assertTrue(AppRun.click(requirement, "Add image"))
        assertTrue(AppRun.click(requirement, "Gallery"))
        Processes.pickPhoto(requirement)
        AppRun.settle(requirement, 20)
        assertTrue(AppRun.click(requirement, "Confirm"))
        assertTrue(AppRun.waitUntil(20) { requirement.isFinishing })

        form.onBackPressed()
        Processes.back(detail)
        AppRun.screenshot(detail, File("target/screens/missing-documents-sent.png"))
        val texts = AppRun.texts(detail)
        assertTrue(texts.toString(), texts.any { it.endsWith("missing documents module view subtitle Candidate process missing info completeness of 1 2") })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
