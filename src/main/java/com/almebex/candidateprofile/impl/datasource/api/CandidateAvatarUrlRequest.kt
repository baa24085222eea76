/*
 * Inner avatar payload that Gson serializes as {"avatar_url": ...}; equality and hashing depend
 * only on the URL string, so two requests with the same URL are equal and hash alike.
 */
package com.almebex.candidateprofile.impl.datasource.api

import com.google.gson.annotations.SerializedName

class CandidateAvatarUrlRequest(
    @SerializedName("avatar_url") private val avatarUrl: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CandidateAvatarUrlRequest) return false

        if (avatarUrl != other.avatarUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return avatarUrl.hashCode()
    }

    override fun toString(): String {
        return "CandidateAvatarUrlRequest(avatarUrl=$avatarUrl)"
    }
}
