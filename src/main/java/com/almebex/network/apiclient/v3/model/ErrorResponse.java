/*
 * Gson-mapped shape of an error body: a top-level message, localized message and code, plus a map
 * from a key to a list of detailed errors.
 */
package com.almebex.network.apiclient.v3.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ErrorResponse {

    @SerializedName("localized_message")
    public String localizedMessage;

    @SerializedName("message")
    public String message;

    @SerializedName("code")
    public String code;

    @SerializedName("errors")
    public Map<String, List<DetailedErrorResponse>> errors;

    public static class DetailedErrorResponse {

        public DetailedErrorResponse() {
        }

        /**
         * This field is read from localized_error, not from localized_message as in the outer
         * class.
         */
        @SerializedName("localized_error")
        public String localizedMessage;

        @SerializedName("error")
        public String error;
    }
}
