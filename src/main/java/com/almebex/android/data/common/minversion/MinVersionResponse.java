/*
 * Holds the JSON body of the minimum-version call as Gson deserializes it: each field is bound to
 * a snake_case key through @SerializedName and read back through a plain getter.
 */
package com.almebex.android.data.common.minversion;

import com.google.gson.annotations.SerializedName;

/**
 * Response from the minimum version supported API.
 */
public class MinVersionResponse {

    /**
     * There are no setters; Gson fills these fields by reflection, and a key missing from the JSON
     * leaves false for forceUpdate and null for the strings.
     */
    @SuppressWarnings("unused") @SerializedName("force_update") private boolean forceUpdate;
    @SuppressWarnings("unused") @SerializedName("prompt_title") private String messageTitle;
    @SuppressWarnings("unused") @SerializedName("prompt_message") private String messageText;
    @SuppressWarnings("unused") @SerializedName("prompt_button_title") private String buttonTitle;
    @SuppressWarnings("unused") @SerializedName("upgrade_url") private String informationUrl;

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getInformationUrl() {
        return informationUrl;
    }
}
