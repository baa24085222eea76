/*
 * Wraps a single skills string sent flat as {"skills":"..."}, with no nested body object.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile;

import com.google.gson.annotations.SerializedName;

public class SkillRequest {

    @SerializedName("skills")
    public String skills;

    public SkillRequest(String skills) {
        this.skills = skills;
    }
}
