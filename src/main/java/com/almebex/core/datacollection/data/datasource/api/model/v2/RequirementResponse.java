/*
 * Gson target for one requirement read from JSON. Each private field is filled from the key named
 * in its @SerializedName, and the getters only return those fields. The nested "fields" array
 * becomes a list of RequirementFieldResponse, and "help" becomes a RequirementHelpResponse. The
 * class has no setters, so its values come from the JSON reader.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v2;

import com.google.gson.annotations.SerializedName;
import com.almebex.core.datacollection.data.datasource.api.model.RequirementHelpResponse;

import java.util.List;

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

    @SerializedName("status_style")
    private String statusStyle;

    @SerializedName("status")
    private String status;

    @SerializedName("status_text")
    private String statusText;

    @SerializedName("preview")
    private String preview;

    /**
     * Stays null when the JSON has no "fields" key, and getRequirementFields then returns that
     * null rather than an empty list.
     */
    @SerializedName("fields")
    private List<RequirementFieldResponse> requirementFields;

    /**
     * Stays null when the payload has no "help" object.
     */
    @SerializedName("help")
    private RequirementHelpResponse help;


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

    public String getStatusStyle() {
        return statusStyle;
    }

    public String getStatus() {
        return status;
    }

    public List<RequirementFieldResponse> getRequirementFields() {
        return this.requirementFields;
    }

    public RequirementHelpResponse getHelp() {
        return help;
    }


    public String getPreview() {
        return preview;
    }
}
