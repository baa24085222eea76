/*
 * Gson body for a coordinate pair, written as lat and lng; as primitive doubles, both keys are
 * always present in the JSON.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request;

import com.google.gson.annotations.SerializedName;

public class LocationRequest {

    @SerializedName("lat") public double latitude;
    @SerializedName("lng") public double longitude;

    public LocationRequest(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

}
