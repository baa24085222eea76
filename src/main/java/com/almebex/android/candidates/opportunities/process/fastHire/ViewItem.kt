/*
 * Rows of the compliant positions list: a header with no data, a description carrying a count, and
 * a position. Only Position is Parcelable, so it alone can go into a Bundle or Intent.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import android.os.Parcelable
import com.almebex.location.domain.model.GeoLocation
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

sealed class ViewItem {
    object Header : ViewItem()
    data class Description(val count: Int) : ViewItem()

    @Parcelize
    data class Position(
        val vacancyId: String,
        val title: String,
        val startDate: LocalDate?,
        val location: String?,
        val salary: String?,
        val companyName: String?,
        val endDate: LocalDate?,
        val additionalInfo: String? = null,
        val geoLocation: GeoLocation?,
    ) : ViewItem(), Parcelable
}
