package com.almebex.android.domain.candidates.model.process

import java.io.Serializable

/**
 * Id of the recruitment process a candidate process belongs to, as the API gives it.
 */
data class RecruitmentProcessId(val value: String) : Serializable
