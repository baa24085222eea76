/*
 * Four push cases, one per class, each open a push with Pushes.open and check the class of the
 * last screen returned. The job-detail case also checks, through Pushes.started, that the feature
 * main screen was started. The other three cases land on the legacy main screen and read its
 * settled texts for the tab they expect. The legacy MainActivity is imported, and the feature one
 * is named in full because both share the simple name.
 */
package com.almebex.android.app.notifications

import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailActivity
import com.almebex.android.app.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOB_DETAIL: a job suggestion opens the job's detail over the feature main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushJobDetailTest {
    @Test
    fun `a job suggestion push opens the job detail`() {
        val screen = Pushes.open(ANA, "CandidateJobOpeningSuggestionNotification").last()
        assertTrue(screen.javaClass.name, screen is JobOpportunityDetailActivity)
        // Named in full: the imported MainActivity is the legacy one, not this feature screen.
        assertTrue(Pushes.started(com.almebex.feature.main.loggeduser.presentation.MainActivity::class.java))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** BROWSE_JOBS: the legacy main screen opens on its job feed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushBrowseJobsTest {
    @Test
    fun `a jobs suggestion push opens the job feed`() {
        val screen = Pushes.open(ANA, "SuggestionNotification").last()
        assertTrue(screen.javaClass.name, screen is MainActivity)
        // contains needs a text exactly equal to "Barista"; the tab checks below use any with in,
        // so a longer text passes there.
        assertTrue(AppRun.settle(screen).contains("Barista"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** MY_PROCESSES (my offers): the legacy main screen opens on its applications tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushMyProcessesTest {
    @Test
    fun `an offers push opens the applications`() {
        val screen = Pushes.open(ANA, "CandidateMyOffersNotification").last()
        assertTrue(screen.javaClass.name, screen is MainActivity)
        // Passes if any shown text contains "My applications".
        assertTrue(AppRun.settle(screen).any { "My applications" in it })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** WORKER (hired, my works): the legacy main screen opens on its home tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushHiredTest {
    @Test
    fun `a hired push opens the home tab`() {
        val screen = Pushes.open(ANA, "CandidateHiringNotification").last()
        assertTrue(screen.javaClass.name, screen is MainActivity)
        // Passes if any shown text contains "Home hi user".
        assertTrue(AppRun.settle(screen).any { "Home hi user" in it })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
