/*
 * Checks the flags ProcessFlowInfo derives from its optional interview and video interview blocks:
 * whether there is any interview, whether one is already scheduled, and whether a video interview
 * is pending. Two builders fix every other constructor argument, so each case varies only these
 * two blocks.
 */
package com.almebex.android.candidates.opportunities.process

import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.FastHireMode
import com.almebex.core.candidateprocess.ProcessFlowInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProcessFlowInfoTest {

    /**
     * Both blocks default to null. The interview block is passed positionally and the video block
     * by name.
     */
    private fun flowInfo(
        interviewInfo: ProcessFlowInfo.InterviewInfo? = null,
        videoInterviewInfo: ProcessFlowInfo.VideoInterviewInfo? = null,
    ) = ProcessFlowInfo(
        recruitmentProcessId = null,
        candidateProcessId = CandidateProcess.Id("cp-1"),
        hasPendingKillerQuestions = false,
        interviewInfo = interviewInfo,
        videoInterviewInfo = videoInterviewInfo,
        killerQuestionUrl = null,
        fastHireMode = FastHireMode.Disabled,
    )

    /**
     * All three flags default to false, so interview() with no arguments is a block with nothing
     * set.
     */
    private fun interview(scheduled: Boolean = false, internal: Boolean = false, external: Boolean = false) =
        ProcessFlowInfo.InterviewInfo(
            jobOpeningId = "job-1",
            alreadyScheduledInterview = scheduled,
            hasInterview = internal,
            hasExternalInterview = external,
        )

    @Test
    fun `missing interview and video info read as nothing pending`() {
        // With both blocks null every flag reads false, so a missing block counts as nothing
        // pending.
        val info = flowInfo()
        assertFalse(info.hasAnyTypeOfInterview)
        assertFalse(info.hasPendingVideoInterview)
        assertFalse(info.alreadyScheduledInterview)
    }

    @Test
    fun `either an internal or an external interview counts as an interview`() {
        assertTrue(flowInfo(interview(internal = true)).hasAnyTypeOfInterview)
        assertTrue(flowInfo(interview(external = true)).hasAnyTypeOfInterview)
        // The block is present but both interview flags are false, and the result is false: having
        // the block alone is not enough.
        assertFalse(flowInfo(interview()).hasAnyTypeOfInterview)
    }

    @Test
    fun `scheduled interview and pending video interview come from their own info blocks`() {
        assertTrue(flowInfo(interview(scheduled = true)).alreadyScheduledInterview)
        // An internal interview that is not scheduled gives false, so the scheduled flag is read
        // on its own, apart from the interview flags.
        assertFalse(flowInfo(interview(internal = true)).alreadyScheduledInterview)
        // Only the second VideoInterviewInfo argument changes between these two cases, and it
        // alone decides the pending flag.
        assertTrue(flowInfo(videoInterviewInfo = ProcessFlowInfo.VideoInterviewInfo("https://v", true)).hasPendingVideoInterview)
        assertFalse(flowInfo(videoInterviewInfo = ProcessFlowInfo.VideoInterviewInfo("https://v", false)).hasPendingVideoInterview)
    }
}
