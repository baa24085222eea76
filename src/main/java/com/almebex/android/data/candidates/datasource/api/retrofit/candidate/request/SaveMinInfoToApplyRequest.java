/*
 * Gson body that sends a candidate's minimum details for applying: names, job position, phone, a
 * raw location string, optional coordinates and a nested years-of-experience object. Callers fill
 * a Builder through its chained with* setters and call build(), which copies every builder field
 * into a new request.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request;

import com.google.gson.annotations.SerializedName;
import com.almebex.android.domain.common.model.location.GeoLocation;

public class SaveMinInfoToApplyRequest {

    @SerializedName("first_name") public String firstName;
    @SerializedName("last_name") public String lastName;
    @SerializedName("job_position") public String jobPosition;
    @SerializedName("phone") public String phone;
    @SerializedName("raw_location") public String rawLocation;
    /**
     * Serialized as a nested object under the same attributes key that the profile
     * years-of-experience request uses.
     */
    @SerializedName("candidate_years_of_experience_attributes") public YearsOfExperienceRequest mYearsOfExperienceRequest;

    /**
     * Boxed Double, so an unset coordinate stays null rather than 0.0, and under Gson defaults a
     * null key is left out of the JSON.
     */
    @SerializedName("lat") public Double latitude;
    @SerializedName("lng") public Double longitude;

    /**
     * Private, so Builder.build() is the only way to create one; the builder's values are copied
     * here, so later builder changes do not affect this request.
     */
    private SaveMinInfoToApplyRequest(Builder builder) {
        firstName = builder.firstName;
        lastName = builder.lastName;
        jobPosition = builder.jobPosition;
        phone = builder.phone;
        rawLocation = builder.rawLocation;
        mYearsOfExperienceRequest = builder.mYearsOfExperienceRequest;
        latitude = builder.latitude;
        longitude = builder.longitude;
    }

    public static final class Builder {
        private String firstName;
        private String lastName;
        private String jobPosition;
        private String phone;
        private String rawLocation;
        private YearsOfExperienceRequest mYearsOfExperienceRequest;
        private Double latitude;
        private Double longitude;

        public Builder() {
        }

        public Builder withFirstName(String val) {
            firstName = val;
            return this;
        }

        public Builder withLastName(String val) {
            lastName = val;
            return this;
        }

        public Builder withJobPosition(String val) {
            jobPosition = val;
            return this;
        }

        public Builder withPhone(String val) {
            phone = val;
            return this;
        }

        public Builder withRawLocation(String val) {
            rawLocation = val;
            return this;
        }

        public Builder withYearsOfExperienceRequest(YearsOfExperienceRequest val) {
            mYearsOfExperienceRequest = val;
            return this;
        }

        /**
         * Latitude and longitude are set together from one GeoLocation; a null argument leaves
         * both as they were, null if never set.
         */
        public Builder withGeoLocation(GeoLocation val) {
            if (val != null) {
                latitude = val.getLatitude();
                longitude = val.getLongitude();
            }

            return this;
        }

        /**
         * No field is checked, so any setter that was never called leaves its field null, and the
         * same builder can build several requests.
         */
        public SaveMinInfoToApplyRequest build() {
            return new SaveMinInfoToApplyRequest(this);
        }
    }
}
