/*
 * Typed helpers that return the envelope's response payload for schedule and appointment replies,
 * which keeps the client's call chains fluent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.AppointmentResponse
import com.almebex.network.apiclient.v3.ResponseEnvelope

fun ResponseEnvelope<ScheduleResponse>.extractResponse() : ScheduleResponse =
    response

fun ResponseEnvelope<AppointmentResponse>.extractResponse() : AppointmentResponse =
    response
