/*
 * Describes one onboarding requirement: its id, status, type, text, position, documents, user
 * actions and worker. Every property is a constructor parameter, which lets kotlinx.serialization
 * build and read it. Equality compares all nine properties. The hash mixes them in the same order,
 * so two requirements match only when their document and action lists are equal element by
 * element.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates a serializer from these parameters, so each property type
 * used here must also be serializable.
 */
@Serializable
class Requirement(
    val id: RequirementId,
    val status: RequirementStatus,
    val type: RequirementType,
    val title: String,
    val description: String,
    val order: Int,
    val requirementDocuments: List<RequirementDocument>,
    val userActions: List<UserAction>,
    val worker: Worker
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Requirement) return false

        if (id != other.id) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (order != other.order) return false
        if (requirementDocuments != other.requirementDocuments) return false
        if (userActions != other.userActions) return false
        if (worker != other.worker) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        // order is added to the hash as a raw Int, without calling hashCode. For example, a
        // running value of 2 followed by order 3 gives 2*31+3 = 65.
        result = 31 * result + order
        result = 31 * result + requirementDocuments.hashCode()
        result = 31 * result + userActions.hashCode()
        result = 31 * result + worker.hashCode()
        return result
    }

    override fun toString(): String {
        return "Requirement(id=$id, status=$status, type=$type, title=$title, description=$description, order=$order, requirementDocuments=$requirementDocuments, userActions=$userActions, worker=$worker)"
    }
}
