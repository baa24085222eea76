package com.almebex.android.candidates.opportunities.process.list

import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.FastHireMode

import java.util.Date

object ApplicationsFakeHelper {
    /**
     * A sample process with a blank id, blank texts and no steps. createdAt is read when the
     * object is first accessed, so it stays fixed for the process lifetime. isHighlighted is false,
     * so the row asks for no attention.
     */
    val candidateProcesses = CandidateProcess(
        id = CandidateProcess.Id(""),
        title = "",
        description = "",
        recruitmentProcessId = null,
        isInterviewScheduled = null,
        createdAt = Date(System.currentTimeMillis()),
        nextSteps = null,
        employer = CandidateProcess.Employer(
            id = "q23r",
            name = "Durbons Cats Inc.",
            imageReferences = null
        ),
        application = null,
        jobOpening = null,
        offer = null,
        location = CandidateProcess.Location(
            rawLocation = "Puerta Toledo",
            lat = 40.230000,
            lng = -3.120000
        ),
        steps = emptyList(),
        action = CandidateProcess.Action(
            label = "",
            type = CandidateProcess.Action.Type.InterviewSchedule,
            isHighlighted = false
        ),
        fastHireMode = FastHireMode.Disabled,
        checkout = null
    )
}
