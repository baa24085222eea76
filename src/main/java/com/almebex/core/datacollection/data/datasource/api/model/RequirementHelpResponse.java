package com.almebex.core.datacollection.data.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of a requirement's help block. Any key missing from the JSON leaves its
 * field null.
 */
public class RequirementHelpResponse {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
