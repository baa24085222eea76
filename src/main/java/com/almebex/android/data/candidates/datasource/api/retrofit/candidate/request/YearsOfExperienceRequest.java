/*
 * Gson body holding a single years_of_experience_id; generateNoExperienceRequest builds one with
 * the fixed id NO_EXPERIENCE_ID, which is 1.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request;

import com.google.gson.annotations.SerializedName;

public class YearsOfExperienceRequest {

    private static final Long NO_EXPERIENCE_ID = 1L;

    @SerializedName("years_of_experience_id") public Long id;

    public static YearsOfExperienceRequest generateNoExperienceRequest() {
        return new YearsOfExperienceRequest(NO_EXPERIENCE_ID);
    }

    public YearsOfExperienceRequest(Long id) {
        this.id = id;
    }

}
