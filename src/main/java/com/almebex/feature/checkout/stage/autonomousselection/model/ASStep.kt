/*
 * Models one step as a Name plus an optional parameter string and optional metadata that holds a
 * status string.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

data class ASStep(
    val name: Name,
    val parameter: String?,
    val metadata: Metadata?
) {

    data class Metadata(
        val status: String
    )

    enum class Name(val key: String?) {
        AVAILABILITY("availability"),
        SHIFTS("shift"),
        SALARY("salary"),
        ATTRIBUTES("attributes"),
        COMMUTE("commute"),
        DOCUMENTS(
            "documents"
        ),
        VIDEO_INTERVIEW("video_interview"),
        FINAL(null),
        UNKNOWN("unknown");

        companion object {
            /**
             * Keys are compared as they are, so a null key returns FINAL, whose key is null, and
             * an unlisted key such as "shifts" returns UNKNOWN.
             */
            fun fromKey(key: String?): Name {
                return entries.find { it.key == key } ?: UNKNOWN
            }
        }
    }
}
