/*
 * Converts the network response into the domain ManualChecks model field by field, with no
 * filtering, validation or defaults.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.manualchecks

import com.almebex.feature.checkout.stage.autonomousselection.model.ManualChecks

internal fun ManualChecksResponse.toManualChecks(): ManualChecks {
    return ManualChecks(
        id = id,
        screenDescription = screenDescription,
        screenTitle = screenTitle,
        confirmButtonTitle = confirmButtonTitle,
        sections = sections.toSections()
    )
}

private fun List<ManualChecksResponse.Section>.toSections(): List<ManualChecks.Section> {
    // Keeps order and size: two response sections give two domain sections in the same order, and
    // an empty list gives an empty list.
    return map { section ->
        ManualChecks.Section(
            content = section.content,
            sectionLabel = section.sectionLabel
        )
    }
}
