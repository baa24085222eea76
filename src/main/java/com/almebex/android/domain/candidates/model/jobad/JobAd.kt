/*
 * Holds one job advert as an immutable, serializable value. Nested types carry a position summary,
 * a contract summary and a typed identifier, and extension properties build the first two from the
 * advert's own fields.
 */
package com.almebex.android.domain.candidates.model.jobad

import com.almebex.android.domain.candidates.model.ImageReferences
import com.almebex.core.jobopportunity.Timetable
import com.almebex.location.domain.model.GeoLocation
import java.io.Serializable
import org.threeten.bp.LocalDateTime

data class JobAd(
    val id: JobAd.Id,
    val companyName: String?,
    val countryCode: String,
    val image: ImageReferences,
    val title: String,
    val jobName: String?,
    val incorporationDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val contractDuration: String?,
    val rawLocation: String?,
    val geoLocation: GeoLocation?,
    val salaryText: String?,
    val timetable: Timetable?,
    val additionalInformation: String?,
    val guidancePhoneTipHtml: String,
) : Serializable {
        /**
         * Groups the who-and-where fields; the position extension builds one only when at least
         * one of these is non-null.
         */
        data class Position(
            val jobName: String?,
            val company: String?,
            val rawLocation: String?,
            val location: GeoLocation?,
        )

        data class Contract(
            val startingDate: LocalDateTime?,
            val contractDuration: String?,
        )

        /**
         * Implements Serializable because the Serializable JobAd stores it in its id field, and
         * serializing a JobAd needs that field's type to be serializable as well.
         */
        data class Id(val value: String): Serializable
    }
