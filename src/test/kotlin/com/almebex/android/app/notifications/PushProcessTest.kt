/*
 * Checks that tapping a pending-documents push for the LUCIA user leaves the missing-documents
 * form on top, with the process detail started beneath it. Pushes.open logs in, delivers the push
 * and taps it. The last screen it returns is the top one. Pushes.started searches every intent
 * started during the run, so it also finds screens that are not on top.
 */
package com.almebex.android.app.notifications

import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormActivity
import com.almebex.android.app.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** MISSING_DOCUMENTS: the missing-documents form opens over the process detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushMissingDocumentsTest {
    @Test
    fun `a missing documents push opens the form over the process detail`() {
        val screen = Pushes.open(LUCIA, "CandidateProcessPendingDocuments").last()
        // The assertion message is the top screen's class name, so a failure shows which screen
        // opened instead.
        assertTrue(screen.javaClass.name, screen is MissingDocumentsFormActivity)
        assertTrue(Pushes.started(ProcessDetailActivity::class.java))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
