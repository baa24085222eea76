/*
 * Implements the domain CandidateProcessApi by forwarding each operation to one of two Retrofit
 * endpoints: ApplicationsEndpoint serves the process list, and CandidateProcessesEndpoint serves
 * every single-process operation. Each method consumes its Call inside the method, through body()
 * or execute(), and so runs synchronously. Payloads are unwrapped with the extractResponse
 * extensions and converted with toCandidateProcess.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.CandidateProcessApi
import com.almebex.network.retrofit.body
import javax.inject.Inject

class CandidateProcessApiClient @Inject constructor(
    private val endpoint: CandidateProcessesEndpoint,
    private val applicationsEndpoint: ApplicationsEndpoint
) : CandidateProcessApi {

    /**
     * The domain id is passed to the endpoint as its raw value.
     */
    override fun getCandidateProcess(candidateProcessId: CandidateProcess.Id): CandidateProcess {
        return endpoint
            .getCandidateProcess(candidateProcessId.value)
            .body()
            .extractResponse()
            .toCandidateProcess()
    }

    override fun getCandidateProcesses(): List<CandidateProcess> {
        return applicationsEndpoint
            .getCandidateProcesses()
            .body()
            .extractResponse()
            .map { it.toCandidateProcess() }
    }

    /**
     * The Response from execute() is discarded, so nothing from the reply reaches the caller.
     */
    override fun withdrawCandidateProcess(candidateProcessId: CandidateProcess.Id) {
        endpoint
            .withdrawCandidateProcess(candidateProcessId.value)
            .execute()
    }

    /**
     * Wraps userWillAttend in AttendInterviewBody and returns the process built from the server's
     * reply.
     */
    override fun confirmInterviewAttendance(
        candidateProcessId: CandidateProcess.Id,
        userWillAttend: Boolean
    ): CandidateProcess {
        return endpoint
            .confirmInterviewAttendance(
                candidateProcessId.value,
                AttendInterviewBody(userWillAttend)
            )
            .body()
            .extractResponse()
            .toCandidateProcess()
    }

    override fun archiveCandidateProcess(candidateProcessId: CandidateProcess.Id): CandidateProcess {
        return endpoint
            .archive(candidateProcessId.value)
            .body()
            .extractResponse()
            .toCandidateProcess()
    }

    /**
     * As with withdrawal, the Call's Response is discarded and the method returns nothing.
     */
    override fun markVideoInterviewAsPending(candidateProcessId: CandidateProcess.Id) {
        endpoint
            .markVideoInterviewAsPending(candidateProcessId.value)
            .execute()
    }

    /**
     * Sends responseId inside KillerQuestionAsAnsweredBody and returns only the compliant flag of
     * the killer question result.
     */
    override fun markKillerQuestionAsAnswered(candidateProcessId: CandidateProcess.Id, responseId: String): Boolean {
        return endpoint.markKillerQuestionAsAnswered(
            candidateProcessId.value,
            KillerQuestionAsAnsweredBody(responseId)
        ).body().extractResponse().compliant
    }
}
