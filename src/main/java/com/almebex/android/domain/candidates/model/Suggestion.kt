/*
 * Wraps a scored job opening. Its getters read the opening's id, location and related candidate
 * process each time they are accessed.
 */
package com.almebex.android.domain.candidates.model

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.location.domain.model.GeoLocation
import java.io.Serializable
import java.util.Calendar

data class Suggestion(
    val id: Long?,
    val score: Float,
    val createdAt: Calendar?,
    val jobOpening: JobOpening
) : Serializable {

    val jobOpeningId: String
        get() = jobOpening.id

    val geoLocation: GeoLocation?
        get() = jobOpening.geoLocation

    /**
     * Only a non-null id counts as suggested.
     */
    fun isSuggested(): Boolean = id != null

    /**
     * True exactly when the opening reports a related process id.
     */
    val userAlreadyInARelatedCandidateProcess: Boolean
        get() = relatedCandidateProcessId != null

    val relatedCandidateProcessId: CandidateProcess.Id?
        get() = jobOpening.relatedCandidateProcessId
}
