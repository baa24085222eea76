/*
 * Maps the Gson response to the domain ManualChecks model field by field, converting each section
 * and keeping list order.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks

import com.almebex.android.domain.candidates.model.autonomousselection.ManualChecks

internal fun ManualChecksResponse.toManualChecks() = ManualChecks(
        id = id,
        screenDescription = screenDescription,
        screenTitle = screenTitle,
        confirmButtonTitle = confirmButtonTitle,
        sections = sections.toSections()
)

private fun List<ManualChecksResponse.Section>.toSections() = map { section ->
    ManualChecks.Section(section.content, section.sectionLabel)
}
