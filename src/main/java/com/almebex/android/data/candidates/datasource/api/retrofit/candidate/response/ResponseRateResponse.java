/*
 * Holds one response-rate entry parsed by Gson: a category key, its display title, a percentage
 * and a tips text. Gson fills the private fields from the JSON keys named in the annotations, and
 * callers can only read them through the getters.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response;

import com.google.gson.annotations.SerializedName;

public class ResponseRateResponse {

    @SerializedName("category")
    private String category;

    @SerializedName("percentage")
    private Double percentage;

    @SerializedName("category_title")
    private String categoryTitle;

    @SerializedName("tips")
    private String tips;

    public Double getPercentage() {
        return percentage;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getTips() {
        return tips;
    }

}
