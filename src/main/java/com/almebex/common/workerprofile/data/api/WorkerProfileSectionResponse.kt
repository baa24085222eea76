/*
 * Reply describing a section page, mapped by Gson: a title, an optional subtitle and a list of
 * Section entries. Each entry holds a NextStep with four nullable options: two SectionId values,
 * an OngoingFlow with ids and retry counts, and a Blocked with a subject and contact email. Every
 * nested type compares, hashes and prints by all of its fields.
 */
package com.almebex.common.workerprofile.data.api

import com.google.gson.annotations.SerializedName

class WorkerProfileSectionResponse {

    /**
     * title and sections are lateinit, so reading them throws when the JSON omits them, while
     * subtitle defaults to null.
     */
    lateinit var title: String
    lateinit var sections: List<Section>
    var subtitle: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkerProfileSectionResponse) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        // List equality is order-sensitive and calls Section.equals element by element, so two
        // responses match only with the same sections in the same order.
        if (sections != other.sections) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + sections.hashCode()
        return result
    }

    override fun toString(): String {
        return "WorkerProfileSectionResponse(title=$title, subtitle=$subtitle, sections=$sections)"
    }

    /**
     * One entry of the section list. badge and nextStep are lateinit, so an entry missing either
     * key leaves a field that throws on access, including from equals, hashCode and toString.
     */
    class Section {

        lateinit var title: String
        var subtitle: String? = null
        lateinit var badge: String
        @SerializedName("next_step")
        lateinit var nextStep: NextStep
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Section) return false

            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (badge != other.badge) return false
            if (nextStep != other.nextStep) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + badge.hashCode()
            result = 31 * result + nextStep.hashCode()
            return result
        }

        override fun toString(): String {
            return "Section(title=$title, subtitle=$subtitle, badge=$badge, nextStep=$nextStep)"
        }
    }

    /**
     * Every option is nullable and all four take part in equals and hashCode. Nothing here checks
     * that only one is present, and an absent key leaves its option null.
     */
    class NextStep {

        /**
         * go_to_section and start_flow share the SectionId shape, so both parse from an object
         * like {"section_id":"x"}.
         */
        @SerializedName("go_to_section")
        val goToSection: SectionId? = null
        @SerializedName("start_flow")
        val startFlow: SectionId? = null
        @SerializedName("ongoing_flow")
        val ongoingFlow: OngoingFlow? = null
        /**
         * Unlike the other options, blocked takes its JSON key from the property name.
         */
        val blocked: Blocked? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NextStep) return false

            if (goToSection != other.goToSection) return false
            if (startFlow != other.startFlow) return false
            if (ongoingFlow != other.ongoingFlow) return false
            if (blocked != other.blocked) return false

            return true
        }

        /**
         * Each null option adds 0. With only startFlow set, s = startFlow.hashCode() becomes 31*s
         * and then 961*s.
         */
        override fun hashCode(): Int {
            var result = goToSection?.hashCode() ?: 0
            result = 31 * result + (startFlow?.hashCode() ?: 0)
            result = 31 * result + (ongoingFlow?.hashCode() ?: 0)
            result = 31 * result + (blocked?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "NextStep(goToSection=$goToSection, startFlow=$startFlow, ongoingFlow=$ongoingFlow, blocked=$blocked)"
        }
    }

    /**
     * Ids and retry settings of a flow already under way. Unlike StartFlowResponse, the retry
     * values sit directly here rather than in a nested metadata object, and stageId may be null.
     */
    class OngoingFlow {

        /**
         * This is the only lateinit field here, so it alone throws when the JSON omits it, and the
         * retry counts fall back to 0.
         */
        @SerializedName("process_instance_id")
        lateinit var processInstanceId: String
            private set
        @SerializedName("stage_id")
        var stageId: String? = null
            private set
        @SerializedName("max_retries")
        var maxRetries: Int = 0
            private set
        @SerializedName("retry_delay")
        var retryDelay: Int = 0
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OngoingFlow) return false

            if (processInstanceId != other.processInstanceId) return false
            if (stageId != other.stageId) return false
            if (maxRetries != other.maxRetries) return false
            if (retryDelay != other.retryDelay) return false

            return true
        }

        override fun hashCode(): Int {
            var result = processInstanceId.hashCode()
            result = 31 * result + (stageId?.hashCode() ?: 0)
            result = 31 * result + maxRetries
            result = 31 * result + retryDelay
            return result
        }

        override fun toString(): String {
            return "OngoingFlow(processInstanceId=$processInstanceId, stageId=$stageId, maxRetries=$maxRetries, retryDelay=$retryDelay)"
        }
    }

    /**
     * contactEmail is lateinit with a private setter, while subject is nullable, publicly settable
     * and read from the subject key.
     */
    class Blocked {

        var subject: String? = null
        @SerializedName("contact_email")
        lateinit var contactEmail: String
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Blocked) return false

            if (contactEmail != other.contactEmail) return false
            if (subject != other.subject) return false

            return true
        }

        override fun hashCode(): Int {
            var result = contactEmail.hashCode()
            result = 31 * result + (subject?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Blocked(contactEmail=$contactEmail, subject=$subject)"
        }
    }
}
