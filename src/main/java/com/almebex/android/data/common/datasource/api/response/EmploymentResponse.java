/*
 * Gson model for an employment: description, job opening id, position and a nested location.
 * position and description have setters, so they can be overwritten after parsing. jobOpeningId is
 * a boxed Long and stays null when absent.
 */
package com.almebex.android.data.common.datasource.api.response;

import com.google.gson.annotations.SerializedName;

public class EmploymentResponse {

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "job_opening_id")
    private Long jobOpeningId;

    @SerializedName(value = "position")
    private String position;

    /**
     * Parsed as a nested JSON object using EmploymentLocationResponse's own field names.
     */
    @SerializedName(value = "location")
    private EmploymentLocationResponse location;

    public String getPosition() {
        return position;
    }

    public String getDescription() {
        return description;
    }

    public Long getJobOpeningId() {
        return jobOpeningId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public EmploymentLocationResponse getLocation() {
        return location;
    }
}
