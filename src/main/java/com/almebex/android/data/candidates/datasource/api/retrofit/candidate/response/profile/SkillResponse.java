/*
 * Gson target for one skill, an id and a name, which SkillResponseToSkillMapper passes through
 * unchanged.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile;

import com.google.gson.annotations.SerializedName;

public class SkillResponse {

    @SerializedName("id")
    public Long id;

    @SerializedName("name")
    public String name;


}
