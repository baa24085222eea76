/*
 * Pairs a flow step name with an optional step-specific parameter string that describes where the
 * flow goes next.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.flow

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
        UNKNOWN,
        FINAL,
    }
}
