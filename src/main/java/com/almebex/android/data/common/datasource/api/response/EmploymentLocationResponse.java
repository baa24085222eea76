/*
 * Gson model for an employment location's full address and coordinates; lat and lng are boxed
 * Doubles, so either stays null when missing instead of becoming 0.
 */
package com.almebex.android.data.common.datasource.api.response;

import com.google.gson.annotations.SerializedName;

public class EmploymentLocationResponse {

    @SerializedName("full_address")
    private String fullAddress;

    @SerializedName("lat")
    private Double lat;

    @SerializedName("lng")
    private Double lng;

    public String getFullAddress() {
        return fullAddress;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
