/*
 * Serializable model of a worker profile screen, made of a title, an optional subtitle and an
 * ordered list of sections, each with a status badge and a next step. NextStep is sealed, so a
 * `when` over it can cover every case without an else branch.
 */
package com.almebex.core.workerprofile

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
public data class WorkerProfileSection(
    val title: String,
    val subtitle: String?,
    val sections: List<Section>,
) {
    /**
     * Gives section identifiers their own type, so GoToSection and StartFlow cannot take an
     * arbitrary string by mistake.
     */
    @JvmInline
    @Serializable
    public value class SectionId(public val value: String)

    @Serializable
    public data class Section(
        val title: String,
        val subtitle: String?,
        val badge: Badge,
        val nextStep: NextStep,
    )

    @Serializable
    public sealed class NextStep {
        @Serializable
        public data class GoToSection(public val sectionId: SectionId) : NextStep()

        @Serializable
        public data class OngoingFlow(
            val processInstanceId: String,
            val stageId: String?,
            val maxRetries: Int,
            val retryDelay: Int,
        ) : NextStep()

        @Serializable
        public data class Blocked(
            val contactEmail: String,
            val subject: String?
        ) : NextStep()

        @Serializable
        public data class StartFlow(val sectionId: SectionId) : NextStep()

        /**
         * As a data object it has a readable toString and equals any other reference to it.
         */
        @Serializable
        public data object Unknown : NextStep()
    }

    @Serializable
    public enum class Badge(public val value: String) {
        Checked("checked"),
        Loading("loading"),
        Blocked("blocked"),
        Warning("warning");

        public companion object {
            /**
             * Matching is exact and case-sensitive; any other input, such as "Warning" or an empty
             * string, falls back to Checked instead of throwing.
             */
            public fun fromValue(value: String): Badge {
                return when (value) {
                    "checked" -> Checked
                    "loading" -> Loading
                    "blocked" -> Blocked
                    "warning" -> Warning
                    else -> Checked
                }
            }
        }
    }
}
