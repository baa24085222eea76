/*
 * Bundles a name, first and last name, phone, last job position name, raw location text, a
 * no-experience flag and a GeoLocation into one serializable value, built through a chained
 * Builder and then read from public final fields. The Builder validates nothing, so any field left
 * unset reads as null, or false for iHaveNoExperience.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.common.model.location.GeoLocation;

import java.io.Serializable;

public class MinInfoToApplyData implements Serializable {

    /**
     * The fields are public final, so they are read directly and cannot be reassigned after
     * construction. name is stored separately from firstName and lastName, and nothing here
     * derives one from the others.
     */
    public final String name;
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final String lastJobPositionName;
    public final String rawLocation;
    public final boolean iHaveNoExperience;
    public final GeoLocation geoLocation;

    private MinInfoToApplyData(Builder builder) {
        name = builder.name;
        firstName = builder.firstName;
        lastName = builder.lastName;
        phone = builder.phone;
        lastJobPositionName = builder.lastJobPositionName;
        rawLocation = builder.rawLocation;
        iHaveNoExperience = builder.iHaveNoExperience;
        geoLocation = builder.geoLocation;
    }

    public static final class Builder {
        private String name;
        private String firstName;
        private String lastName;
        private String phone;
        private String lastJobPositionName;
        private String rawLocation;
        private boolean iHaveNoExperience;
        private GeoLocation geoLocation;

        public Builder() {
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder withLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder withLastJobPositionName(String lastJobPositionName) {
            this.lastJobPositionName = lastJobPositionName;
            return this;
        }

        public Builder withRawLocation(String rawLocation) {
            this.rawLocation = rawLocation;
            return this;
        }

        public Builder withIHaveNoExperience(boolean iHaveNoExperience) {
            this.iHaveNoExperience = iHaveNoExperience;
            return this;
        }

        /**
         * Unlike Candidate, this geoLocation carries no nullable annotation, yet it stays null
         * when this method is never called.
         */
        public Builder withGeoLocation(GeoLocation geoLocation) {
            this.geoLocation = geoLocation;
            return this;
        }

        public MinInfoToApplyData build() {
            return new MinInfoToApplyData(this);
        }
    }
}
