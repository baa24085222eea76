/*
 * Unwraps ResponseEnvelope payloads by returning their response property. The three overloads
 * differ only in their type argument, so distinct JvmName values keep their JVM signatures apart
 * after generic erasure.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.almebex.network.apiclient.v3.ResponseEnvelope

fun ResponseEnvelope<CandidateProcessResponse>.extractResponse(): CandidateProcessResponse {
    return response
}

@JvmName("extractResponse_2")
fun ResponseEnvelope<List<CandidateProcessResponse>>.extractResponse(): List<CandidateProcessResponse> {
    return response
}

@JvmName("extractResponse_3")
fun ResponseEnvelope<KillerQuestionResultResponse>.extractResponse(): KillerQuestionResultResponse {
    return response
}
