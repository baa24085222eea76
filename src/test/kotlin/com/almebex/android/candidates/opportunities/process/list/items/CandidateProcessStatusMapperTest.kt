/*
 * Checks CandidateProcessStatusMapper: toStatus maps each process state to a funnel StepStyle, and
 * toStep pairs a status's text with the style of its state.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.designsystem.view.molecules.funnel.Step
import com.almebex.designsystem.view.molecules.funnel.StepStyle
import org.junit.Assert.assertEquals
import org.junit.Test

class CandidateProcessStatusMapperTest {

    private val mapper = CandidateProcessStatusMapper()

    @Test
    fun `each process state maps to its step style, idle and unknown alike`() {
        assertEquals(StepStyle.WARNING, mapper.toStatus(CandidateProcess.State.Pending))
        assertEquals(StepStyle.SUCCESS, mapper.toStatus(CandidateProcess.State.Completed))
        assertEquals(StepStyle.ERROR, mapper.toStatus(CandidateProcess.State.Cancelled))
        // Idle and Unknown both give DEFAULT, so a state with no style of its own falls back to
        // the neutral one.
        assertEquals(StepStyle.DEFAULT, mapper.toStatus(CandidateProcess.State.Idle))
        assertEquals(StepStyle.DEFAULT, mapper.toStatus(CandidateProcess.State.Unknown))
    }

    @Test
    fun `a status becomes a step with its localized text and the style of its state`() {
        val step = mapper.toStep(CandidateProcess.Status("Interview", CandidateProcess.State.Pending))

        // The expected Step keeps the status text as given and takes WARNING, the style toStatus
        // gives Pending above.
        assertEquals(Step("Interview", StepStyle.WARNING), step)
    }
}
