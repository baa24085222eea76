/*
 * Unwraps the envelope's response field for each of the three GET responses, so LeavesApiClient
 * can chain extraction before mapping.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.almebex.network.apiclient.v3.ResponseEnvelope

internal fun ResponseEnvelope<LeavesConfigurationResponse>.extractResponse(): LeavesConfigurationResponse = response

internal fun ResponseEnvelope<LeaveDetailResponse>.extractResponse(): LeaveDetailResponse = response

internal fun ResponseEnvelope<LeaveTypesResponse>.extractResponse(): LeaveTypesResponse = response
