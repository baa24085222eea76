package com.almebex.core.jobopportunity

import com.almebex.location.domain.model.GeoLocation
import java.io.Serializable
import kotlin.jvm.JvmInline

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
    val badge: String?
) : Serializable {

    /**
     * Stored as a plain String field inside JobOpportunity, so serialization writes the raw value;
     * boxing only happens in nullable or generic use.
     */
    @JvmInline
    value class Id(val value: String) : Serializable

    data class Vacancies(
        val total: Int,
        val left: Int,
        val badge: Badge,
    ) : Serializable {

        /**
         * Enum constants serialize by name, so renaming one breaks reading objects serialized
         * before.
         */
        enum class Badge {
            Normal,
            Alert,
            Critical
        }
    }

    data class Location(
        val city: String?,
        val address: String,
        val geoLocation: GeoLocation?
    ) : Serializable

    data class Story(
        val order: Int,
        val url: String,
        val thumbnail: String,
        val thumbnailTitle: String,
        val videoTitle: String
    ) : Serializable

}
