/*
 * Defines the fixed set of job detail interactions. Each one carries a constant map of string
 * properties, where "component" names the part that was opened and "action" is "open" in every
 * case.
 */
package com.almebex.feature.jobopportunity.detail

sealed class JobDetailComponentInteracted {
    /**
     * Each subclass builds its map once as an object property, so repeated reads return the same
     * map.
     */
    abstract val properties: Map<String, String>
    data object ExpandDescription : JobDetailComponentInteracted() {
        override val properties: Map<String, String> = mapOf(
            "component" to "description",
            "action" to "open",
        )

    }

    data object OpenPayRate : JobDetailComponentInteracted() {
        override val properties: Map<String, String> = mapOf(
            "component" to "salary",
            "action" to "open",
        )
    }

    data object OpenChangeOriginPoint : JobDetailComponentInteracted() {
        override val properties: Map<String, String> = mapOf(
            "component" to "change_origin",
            "action" to "open",
        )
    }

    data object OpenExternalMap : JobDetailComponentInteracted() {
        override val properties: Map<String, String> = mapOf(
            "component" to "map",
            "action" to "open",
        )
    }

    data object OpenTimetables : JobDetailComponentInteracted() {
        override val properties: Map<String, String> = mapOf(
            "component" to "timetables",
            "action" to "open",
        )
    }

    /**
     * The empty companion object lets other code declare extension functions on
     * JobDetailComponentInteracted itself.
     */
    companion object
}
