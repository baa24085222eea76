/*
 * Inner payload that carries the new avatar URL, serialized as "avatar_url".
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import com.google.gson.annotations.SerializedName

data class CandidateAvatarUrlRequest(
    @SerializedName("avatar_url")
    val avatarUrl: String
)
