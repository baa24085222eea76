package com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview

import com.google.gson.annotations.SerializedName

/**
 * Body that books an interview appointment in the chosen slot.
 */
data class ArrangeAppointmentBody(
    @SerializedName("slot_id") val slotId: String
)
