/*
 * Gson target for a language level object, holding a numeric id and a display name.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile;

import com.google.gson.annotations.SerializedName;

public class CandidateLanguageLevelResponse {

    @SerializedName("id")
    public Long id;

    @SerializedName("name")
    public String name;
}
