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
 * Lucia answers what the delivery company asks about her (GET …/missing_attributes, PUT
 * …/missing_attributes/requirements/years_driving): Confirm with the field empty shows the form's
 * "mandatory field" message; with her years, the requirement is sent and, back on the detail, one of
 * the two is done.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MissingAttributesTest {

    @Test
    fun `an attribute is answered and the requirement done`() {
        val list = Processes.applications()
        Processes.scrollTo(list, "Delivery driver")
        val detail = Processes.open(list, "Delivery driver")
        val form = Processes.open(detail, "Missing information")
        assertTrue(AppRun.texts(form).toString(), "Driving licence type" in AppRun.texts(form))
        val requirement = Processes.open(form, "Years driving")
        assertTrue(AppRun.click(requirement, "Confirm"))
        val empty = AppRun.texts(requirement)
        assertTrue(empty.toString(), "Data collection form mandatory field" in empty && !requirement.isFinishing)
        Processes.enter(requirement, 0, "6")
        assertTrue(AppRun.click(requirement, "Confirm"))
        assertTrue(AppRun.waitUntil(20) { requirement.isFinishing })

        form.onBackPressed()
        Processes.back(detail)
        AppRun.screenshot(detail, File("target/screens/missing-attributes-sent.png"))
        val texts = AppRun.texts(detail)
        assertTrue(texts.toString(), texts.any { it.endsWith("missing attributes module view subtitle Candidate process missing info completeness of 1 2") })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
