/*
 * Models one step of a selection flow as a named kind, with an optional text parameter and
 * optional status metadata.
 */
package com.almebex.android.domain.candidates.model.autonomousselection

data class ASStep(
    val name: Name,
    val parameter: String?,
    val metadata: Metadata?
) {

    enum class Name(val key: String?) {
        AVAILABILITY("availability"),
        SHIFTS("shift"),
        SALARY("salary"),
        ATTRIBUTES("attributes"),
        COMMUTE("commute"),
        DOCUMENTS("documents"),
        FINAL(null),
        UNKNOWN("unknown");

        companion object {
            /**
             * Returns the first constant whose key equals the input. A null key gives FINAL, and
             * any unmatched key gives UNKNOWN, so it never throws.
             */
            fun fromKey(key: String?): Name {
                return values().firstOrNull { it.key == key } ?: UNKNOWN
            }
        }
    }

    data class Metadata(
        val status: String
    )
}
