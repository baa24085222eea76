/*
 * Gson target for a language locale object, holding its numeric id, a code string and a display
 * name.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile;

import com.google.gson.annotations.SerializedName;

public class CandidateLanguageLocaleResponse {

    @SerializedName("id")
    public Long id;

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;
}
