/*
 * Gson target holding only an id, which YearOfExperienceResponseToYearOfExperienceMapper compares
 * against 1.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile;

import com.google.gson.annotations.SerializedName;

public class YearsOfExperienceResponse {

    @SerializedName("id")
    public Long id;
}
