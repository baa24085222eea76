/*
 * Unwraps the job information payload from the API response envelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs

import com.almebex.network.apiclient.v3.ResponseEnvelope

fun ResponseEnvelope<JobInformationResponse>.extractResponse(): JobInformationResponse =
    response
