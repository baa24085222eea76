package com.almebex.android.domain.candidates.model.process

import java.io.Serializable

/**
 * Id of a vacancy (a compliant position) that the candidate can apply to.
 */
data class VacancyId(val value: String) : Serializable
