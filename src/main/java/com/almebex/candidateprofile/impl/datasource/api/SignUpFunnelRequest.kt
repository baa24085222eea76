/*
 * Gson body for the sign-up PUT; it nests candidate fields under "candidate" and is built by
 * toRequest. Equality and hashing delegate to the nested request, so two bodies match exactly when
 * their candidate payloads match.
 */
package com.almebex.candidateprofile.impl.datasource.api

import com.google.gson.annotations.SerializedName
import com.almebex.candidateprofile.impl.datasource.api.model.CandidateSignUpFunnelRequest

class SignUpFunnelRequest(
    @SerializedName("candidate")
    private val candidateRequest: CandidateSignUpFunnelRequest
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignUpFunnelRequest) return false

        if (candidateRequest != other.candidateRequest) return false

        return true
    }

    override fun hashCode(): Int {
        return candidateRequest.hashCode()
    }

    override fun toString(): String {
        return "SignUpFunnelRequest(candidateRequest=$candidateRequest)"
    }
}
