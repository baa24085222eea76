/*
 * Gson-mapped worker record whose JSON keys first_name, last_name and country_id differ from the
 * property names; equals, hashCode and toString use all four fields by value.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

class WorkerResponse {

    @SerializedName("first_name")
    lateinit var firstName: String

    @SerializedName("last_name")
    lateinit var lastName: String

    lateinit var id: String

    /**
     * Stays 0 when no country_id value is assigned.
     */
    @SerializedName("country_id")
    var countryCode: Int = 0

    /**
     * An unassigned lateinit string makes this throw UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is WorkerResponse -> false
        firstName != other.firstName -> false
        lastName != other.lastName -> false
        id != other.id -> false
        countryCode != other.countryCode -> false
        else -> true
    }

    override fun hashCode() =
        ((firstName.hashCode() * 31 + lastName.hashCode()) * 31 + id.hashCode()) * 31 + countryCode

    override fun toString() =
        "WorkerResponse(firstName=$firstName, lastName=$lastName, id=$id, countryCode=$countryCode)"
}
