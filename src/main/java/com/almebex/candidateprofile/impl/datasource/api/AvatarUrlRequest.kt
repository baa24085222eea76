/*
 * Gson request body that nests the avatar URL payload under a "candidate" key, giving
 * {"candidate":{"avatar_url":...}} together with CandidateAvatarUrlRequest.
 */
package com.almebex.candidateprofile.impl.datasource.api

import com.google.gson.annotations.SerializedName

class AvatarUrlRequest(
    @SerializedName("candidate") private val candidateRequest: CandidateAvatarUrlRequest
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvatarUrlRequest) return false

        // Equality, hashing and toString all rest on the single nested request.
        if (candidateRequest != other.candidateRequest) return false

        return true
    }

    override fun hashCode(): Int {
        return candidateRequest.hashCode()
    }

    override fun toString(): String {
        return "AvatarUrlRequest(candidateRequest=$candidateRequest)"
    }
}
