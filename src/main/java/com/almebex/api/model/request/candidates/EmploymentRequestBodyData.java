/*
 * Flat Gson payload for one employment entry, mapping each string field to a snake_case JSON key.
 */
package com.almebex.api.model.request.candidates;

import com.google.gson.annotations.SerializedName;

public class EmploymentRequestBodyData {

    @SerializedName("employer_name")
    private String mEmployerName;

    @SerializedName("highlights")
    private String mHighlights;

    /**
     * Start and end dates are plain strings and are neither parsed nor checked for format or
     * order. The server receives exactly what the caller passes, for example "2015-03" and
     * "2018-07".
     */
    @SerializedName("start_date")
    private String mStartDate;

    @SerializedName("end_date")
    private String mEndDate;

    @SerializedName("position")
    private String mPosition;

    @SerializedName("sector_name")
    private String mSectorName;

    /**
     * All six values are stored as given; null is allowed for any of them and is omitted from the
     * JSON by Gson's default settings.
     */
    public EmploymentRequestBodyData(String employerName,
                                     String highlights,
                                     String startDate,
                                     String endDate,
                                     String position,
                                     String sectorName) {
        mEmployerName = employerName;
        mHighlights = highlights;
        mStartDate = startDate;
        mEndDate = endDate;
        mPosition = position;
        mSectorName = sectorName;
    }

    @Override
    public String toString() {
        return "EmploymentRequestBodyData{" +
                "mEmployerName='" + mEmployerName + '\'' +
                ", mHighlights='" + mHighlights + '\'' +
                ", mStartDate='" + mStartDate + '\'' +
                ", mEndDate='" + mEndDate + '\'' +
                ", mPosition='" + mPosition + '\'' +
                ", mSectorName='" + mSectorName + '\'' +
                '}';
    }
}
