/*
 * Books an interview slot from a process detail and confirms attendance. It goes from the
 * applications list through the schedule screen to the booked screen, then back to the same detail
 * activity, whose reloaded texts show the all-set state. Screenshots are taken of the detail after
 * booking and after confirming.
 */
package com.almebex.android.candidates.processes

import com.almebex.android.app.AppRun
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Lucia books the hotel's interview from the process detail (GET …/appointments/availability, POST
 * …/appointments), sees it booked, and back on the detail confirms she will attend (PUT
 * …/interview_attendance).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InterviewTest {

    @Test
    fun `an interview slot is booked and the attendance confirmed`() {
        // The process detail is opened straight from the list entry that reads Book your
        // interview, with no scrolling first.
        val detail = Processes.open(Processes.applications(), "Book your interview")
        val schedule = Processes.open(detail, "Schedule interview unfinished module button")
        assertTrue(AppRun.click(schedule, "11:00 - 11:30"))
        // Processes.open returns the activity the click starts, so booked is the screen after
        // scheduling.
        val booked = Processes.open(schedule, "Schedule interview button")
        assertTrue(booked.javaClass.name, booked is InterviewBookedActivity)
        val texts = AppRun.texts(booked)
        // The confirmation text holds the chosen slot's start, which ties the booked time to the
        // 11:00 - 11:30 pick.
        assertTrue(texts.toString(), "Schedule interview confirmation starts at 8 February 11:00" in texts)

        assertTrue(AppRun.click(booked, "Done"))
        // back returns to the original detail activity, which is then used for the attendance
        // click.
        Processes.back(detail)
        AppRun.screenshot(detail, File("target/screens/interview-booked-detail.png"))
        assertTrue(AppRun.click(detail, "Confirm attendance"))
        val confirmed = AppRun.settle(detail, 20)
        AppRun.screenshot(detail, File("target/screens/interview-confirmed.png"))
        assertTrue(confirmed.toString(), "Candidate process all set no docs completed title" in confirmed)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
