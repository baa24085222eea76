/*
 * Names user interactions on the job detail screen, mostly as paired shown and hidden events.
 */
package com.almebex.feature.jobopportunity.detail.ui.model

enum class InteractionEvent {
    DescriptionExpanded,
    TimetableShown, TimetableHidden,
    PayRateShown, PayRateHidden,
    ChangeOriginPointShown, ChangeOriginPointHidden,
    ClaraCallShown, ClaraCallHidden,
}
