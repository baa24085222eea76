package com.almebex.android.candidates.opportunities.process.list

import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.FastHireMode

import java.util.Date

object ApplicationsFakeHelper {
    /**
     * A sample process with a blank id, blank texts and no statuses. dateCreated is read when the
     * object is first accessed, so it stays fixed for the process lifetime. isImportant is false,
     * so the row asks for no attention.
     */
    val candidateProcesses = CandidateProcess(
        id = CandidateProcess.Id(""),
        title = "",
        localizedTitle = "",
        contactInfo = null,
        isRejected = false,
        dateCreated = Date(System.currentTimeMillis()),
        jobCategory = null,
        employer = CandidateProcess.Employer(
            id = "q23r",
            name = "Durbons Cats Inc.",
            apiImages = null
        ),
        superNavigationType = null,
        videoConfig = null,
        scoreCard = null,
        location = CandidateProcess.Location(
            city = "Puerta Toledo",
            latitude = 40.230000,
            longitude = -3.120000
        ),
        statuses = emptyList(),
        action = CandidateProcess.Action(
            localizedAction = "",
            actionType = CandidateProcess.Action.Type.InterviewSchedule,
            isImportant = false
        ),
        fastHireMode = FastHireMode.Disabled,
        interviewToComplete = null
    )
}
