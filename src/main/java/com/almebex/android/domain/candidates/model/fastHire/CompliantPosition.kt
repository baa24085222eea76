/*
 * Holds one vacancy offered as a compliant position; only the vacancy id and title are required,
 * and every other detail defaults to null.
 */
package com.almebex.android.domain.candidates.model.fastHire

import com.almebex.location.domain.model.GeoLocation
import org.threeten.bp.LocalDate
import java.io.Serializable

data class CompliantPosition(
    val vacancyId: String,
    val title: String,
    val startDate: LocalDate? = null,
    val location: String? = null,
    val salary: String? = null,
    val companyName: String? = null,
    val endDate: LocalDate? = null,
    val additionalInfo: String? = null,
    val geoLocation: GeoLocation? = null,
): Serializable
