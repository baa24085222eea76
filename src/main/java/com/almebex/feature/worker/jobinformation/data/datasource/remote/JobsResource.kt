/*
 * Unwraps the job information envelope and returns its response payload.
 */
package com.almebex.feature.worker.jobinformation.data.datasource.remote

import com.almebex.network.apiclient.v3.ResponseEnvelope

internal fun ResponseEnvelope<JobInformationResponse>.extractResponse(): JobInformationResponse = response
