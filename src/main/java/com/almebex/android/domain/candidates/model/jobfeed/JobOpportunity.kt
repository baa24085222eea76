/*
 * Immutable value types describing a job posting; equality comes from the data-class fields, and
 * each nested type also implements Serializable.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import com.almebex.location.domain.model.GeoLocation
import java.io.Serializable

data class JobOpportunity(
    val id: Id,
    val title: CharSequence,
    val companyName: CharSequence,
    val hasAlreadyApplied: Boolean,
    val hideCompanyInfo: Boolean,
    val duration: CharSequence?,
    val startDate: CharSequence?,
    val salary: CharSequence?,
    val salaryExtras: CharSequence?,
    val location: Location,
    val vacancies: Vacancies?,
    val badge: String?,
) : Serializable {

    /**
     * Wraps the raw string id so it is not interchangeable with the other String fields; equality
     * compares only that string.
     */
    data class Id(val id: String) : Serializable

    /**
     * The badge level is stored alongside the counts rather than computed from total and left.
     */
    data class Vacancies(
        val total: Int,
        val left: Int,
        val badge: Badge
    ) : Serializable {
        enum class Badge {
            Normal,
            Alert,
            Critical
        }
    }

    data class Location(
        val city: String?,
        val address: String,
        val geoLocation: GeoLocation?,
    ) : Serializable

    /**
     * No field of JobOpportunity holds a Story.
     */
    data class Story(
        val order: Int,
        val url: String,
        val thumbnail: String,
        val thumbnailTitle: String,
        val videoTitle: String,
    ) : Serializable

}
