/*
 * Converts a domain CompliantPosition into the ViewItem.Position drawn by the list renderers,
 * copying all nine fields by name without changing any value.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import com.almebex.android.domain.candidates.model.fastHire.CompliantPosition

internal fun CompliantPosition.toViewItem(): ViewItem.Position = ViewItem.Position(
    vacancyId = vacancyId,
    title = title,
    startDate = startDate,
    location = location,
    salary = salary,
    companyName = companyName,
    endDate = endDate,
    additionalInfo = additionalInfo,
    geoLocation = geoLocation
)
