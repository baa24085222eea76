/*
 * Gson target for an API error body, holding a code, a message, a localized message and a map from
 * a key to lists of error details.
 */
package com.almebex.android.data.common.apiclient.v3;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ErrorResponse {

    @SerializedName("code")
    public String code;
    @SerializedName("message")
    public String message;
    @SerializedName("localized_message")
    public String localizedMessage;
    @SerializedName("errors")
    public Map<String, List<DetailedErrorResponse>> errors;

    public static class DetailedErrorResponse {
        @SerializedName("error")
        public String error;
        /**
         * Reads from "localized_error", not the outer "localized_message" key.
         */
        @SerializedName("localized_error")
        public String localizedMessage;
    }
}
