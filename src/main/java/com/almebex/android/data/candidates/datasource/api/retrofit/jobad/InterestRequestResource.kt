/*
 * Translates between the domain answer model and the wire format for interest request answers.
 * toBody turns Interested into a bare "interested" body, and NotInterested into "not_interested"
 * with a detail naming the reason, plus an ISO date for the Date reason. toAnswer maps the server
 * reply back, keeping only whether it said "interested" and an optional candidate process id.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer.Interested
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer.NotInterested
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer.NotInterested.Reason
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer.NotInterested.Reason.Date
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer.NotInterested.Reason.JobType
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer.NotInterested.Reason.Location
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer.NotInterested.Reason.Other
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer.NotInterested.Reason.Salary
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer.NotInterested.Reason.Schedule
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswerFromCandidate
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import org.threeten.bp.format.DateTimeFormatter

/**
 * Wire values for the response field. toAnswer compares the reply against INTERESTED, so both
 * directions depend on this spelling.
 */
private const val INTERESTED = "interested"
private const val NOT_INTERESTED = "not_interested"

/**
 * Reason codes sent as response_detail.reason; note that JobType is sent as "job_type".
 */
private const val REASON_DATE = "date"
private const val REASON_LOCATION = "location"
private const val REASON_OTHER = "other"
private const val REASON_SALARY = "salary"
private const val REASON_SCHEDULE = "schedule"
private const val REASON_TYPE = "job_type"

/**
 * The when is used as a value with no else branch, so adding a new answer subtype stops
 * compilation until it is handled here.
 */
fun InterestRequestAnswer.toBody(): InterestRequestAnswerBody =
    when (this) {
        Interested -> InterestRequestAnswerBody(
            INTERESTED,
            responseDetail = null
        )
        is NotInterested -> this.toBody()
    }

private fun NotInterested.toBody(): InterestRequestAnswerBody {
    val detail =
        when (val currentReason = reason) {
            is Date -> reasonDateToBody(currentReason)
            Location -> InterestRequestAnswerDetail(REASON_LOCATION)
            Other -> InterestRequestAnswerDetail(REASON_OTHER)
            JobType -> InterestRequestAnswerDetail(REASON_TYPE)
            Salary -> InterestRequestAnswerDetail(REASON_SALARY)
            Schedule -> InterestRequestAnswerDetail(REASON_SCHEDULE)
        }
    return InterestRequestAnswerBody(
        NOT_INTERESTED,
        detail
    )
}

/**
 * ISO_DATE writes year-month-day separated by hyphens, and appends an offset only if the value
 * carries one.
 */
private fun reasonDateToBody(reason: Reason.Date) =
    InterestRequestAnswerDetail(
        REASON_DATE,
        reason.preferredDate.format(DateTimeFormatter.ISO_DATE)
    )

/**
 * Any reply other than exactly "interested", including "not_interested", becomes
 * NotInterested(Other), because the reply has no reason field. A null process id stays null.
 */
fun InterestRequestAnswerResponse.toAnswer(): InterestRequestAnswerFromCandidate =
    InterestRequestAnswerFromCandidate(
        if (answer == INTERESTED) Interested else NotInterested(Other),
        candidateProcessId?.let { CandidateProcess.Id(it) }
    )
