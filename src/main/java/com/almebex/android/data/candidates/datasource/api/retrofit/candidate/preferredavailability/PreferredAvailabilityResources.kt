/*
 * Wire strings shared by the request mapper, plus extractResponse, which returns the envelope's
 * response field for the client to map.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability

import com.almebex.network.apiclient.v3.ResponseEnvelope

const val MAPPER_IMMEDIATE = "immediate"
const val MAPPER_NOT_IMMEDIATE = "not_immediate"
const val MAPPER_MORNING = "morning"
const val MAPPER_AFTERNOON = "afternoon"
const val MAPPER_NIGHT = "night"

internal fun ResponseEnvelope<PreferredAvailabilityResponse>.extractResponse(): PreferredAvailabilityResponse =
    response
