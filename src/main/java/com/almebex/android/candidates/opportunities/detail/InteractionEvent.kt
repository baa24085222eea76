/*
 * Lists seven detail-screen events: one description expansion, then shown and hidden pairs for
 * three sections.
 */
package com.almebex.android.candidates.opportunities.detail

enum class InteractionEvent {
    DescriptionExpanded,
    TimetableShown,
    TimetableHidden,
    PayRateShown,
    PayRateHidden,
    ChangeOriginPointShown,
    ChangeOriginPointHidden
}
