package com.almebex.android.domain.candidates.model.process

import java.io.Serializable

/**
 * Id of the lead that a fast-hire process is opened for, as the API gives it.
 */
data class LeadId(val value: String) : Serializable
