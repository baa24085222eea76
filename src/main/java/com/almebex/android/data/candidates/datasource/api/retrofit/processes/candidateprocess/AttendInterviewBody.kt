/*
 * Request body sent when confirming interview attendance, serialized as a single attendance
 * boolean.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName

data class AttendInterviewBody(
        @SerializedName("attendance") val attendance: Boolean
)
