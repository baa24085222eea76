/*
 * Names the screens the autonomous selection flow can route to, each paired with an optional
 * parameter string.
 */
package com.almebex.feature.checkout.stage.autonomousselection.flow

data class ASDestination(
    val name: Name,
    val parameter: String?
) {
    enum class Name {
        AVAILABILITY,
        SHIFTS,
        SALARY,
        ATTRIBUTES,
        COMMUTE,
        DOCUMENTS,
        VIDEO_INTERVIEW,
        UNKNOWN,
        FINAL
    }
}
