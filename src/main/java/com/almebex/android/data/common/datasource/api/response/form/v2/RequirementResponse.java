/*
 * Gson-read model of one requirement section of a form: its identity, titles, description, status
 * text and style, raw status string, field list, optional help block and preview text. Getters
 * return the raw strings unchanged. The requirement mapper converts the status style and status
 * into domain values and maps the fields and help separately.
 */
package com.almebex.android.data.common.datasource.api.response.form.v2;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.almebex.android.data.common.datasource.api.response.RequirementHelpResponse;

import java.util.List;

/**
 * Holder of the information related to requirement section of a form.
 */
@Deprecated
public class RequirementResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("key")
    private String key;

    @SerializedName("title")
    private String title;

    @SerializedName("short_title")
    private String shortTitle;

    @SerializedName("description")
    private String description;

    @SerializedName("status_text")
    private String statusText;

    @SerializedName("status_style")
    private String statusStyle;

    @SerializedName("status")
    private String status;

    /**
     * Gson leaves this null when the JSON lacks a fields key, and the getter does not substitute
     * an empty list.
     */
    @SerializedName("fields")
    private List<RequirementFieldResponse> requirementFields;

    /**
     * Null when no help object is sent; the requirement mapper then sets no help on the domain
     * requirement.
     */
    @SerializedName("help")
    private RequirementHelpResponse help;

    @SerializedName("preview")
    private String preview;

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getDescription() {
        return description;
    }

    @Nullable
    public String getStatusText() {
        return statusText;
    }

    public String getStatusStyle() {
        return statusStyle;
    }

    public String getStatus() {
        return status;
    }

    public List<RequirementFieldResponse> getRequirementFields() {
        return requirementFields;
    }

    @Nullable
    public RequirementHelpResponse getHelp() {
        return help;
    }

    @Nullable
    public String getPreview() {
        return preview;
    }
}
