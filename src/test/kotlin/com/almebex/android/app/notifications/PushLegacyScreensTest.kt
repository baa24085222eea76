/*
 * Six push cases, one per class, each open a push by name with Pushes.open and check the class of
 * the last screen returned. Two push names lead to DocumentActivity and two to ShiftsActivity. The
 * process case is the only one here that uses LUCIA, not ANA. It is also the only one that checks,
 * through Pushes.started, that the legacy main screen was started beneath.
 */
package com.almebex.android.app.notifications

import com.almebex.android.app.AppRun
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.android.candidates.shifts.ShiftsActivity
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** DRIVE_DOCUMENT: the work document opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushDriveDocumentTest {
    @Test
    fun `a document push opens the document`() {
        // The top screen after the push must be the document screen.
        val screen = Pushes.open(ANA, "DriveDocumentNotification").last()
        assertTrue(screen.javaClass.name, screen is DocumentActivity)
    }

    /**
     * prepare() runs once before this class's single test, as in every class of this file.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** PENDING_SIGNATURE: the document to sign opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushSignatureRequestTest {
    @Test
    fun `a signature request push opens the document to sign`() {
        // A signature request opens the same DocumentActivity as a plain document push.
        val screen = Pushes.open(ANA, "CandidateNewSignatureRequestNotification").last()
        assertTrue(screen.javaClass.name, screen is DocumentActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** LEAVE_DETAIL: the leave's detail opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushLeaveDetailTest {
    @Test
    fun `a leave push opens the leave detail`() {
        val screen = Pushes.open(ANA, "OpenLeaveNotification").last()
        assertTrue(screen.javaClass.name, screen is LeaveDetailActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** SHIFTS: the job's shifts open. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushShiftsTest {
    @Test
    fun `a shifts push opens the job's shifts`() {
        // Shares ShiftsActivity with the pending-shifts case below.
        val screen = Pushes.open(ANA, "OpenShiftsNotification").last()
        assertTrue(screen.javaClass.name, screen is ShiftsActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** PENDING_SHIFTS: the job's shifts to answer open. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushPendingShiftsTest {
    @Test
    fun `a pending shifts push opens the job's shifts`() {
        // Same screen class as the shifts push; only the push name differs.
        val screen = Pushes.open(ANA, "PendingShiftsNotification").last()
        assertTrue(screen.javaClass.name, screen is ShiftsActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/** PROCESS_DETAIL (process, interview and offer pushes): the process detail opens over the legacy main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushProcessDetailTest {
    @Test
    fun `a process push opens the process detail`() {
        // Opened as LUCIA; every other case in this file uses ANA.
        val screen = Pushes.open(LUCIA, "CandidateProcessGeneric").last()
        assertTrue(screen.javaClass.name, screen is ProcessDetailActivity)
        // Checks the legacy main screen beneath was started as well as the process detail.
        assertTrue(Pushes.started(MainActivity::class.java))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
