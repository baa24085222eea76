package com.almebex.core.datacollection.data.datasource.api.model.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model for one form. Any key missing from the JSON leaves its field null, and a
 * missing "confirmed" leaves it false.
 */
@Deprecated
public class FormResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("confirmed")
    private boolean confirmed;

    @SerializedName("requirements")
    private List<RequirementResponse> formRequirements;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public List<RequirementResponse> getFormRequirements() {
        return formRequirements;
    }
}
