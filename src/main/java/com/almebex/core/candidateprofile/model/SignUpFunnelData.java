package com.almebex.core.candidateprofile.model;

import com.almebex.core.location.model.GeoLocation;

import java.util.Date;

/**
 * Immutable snapshot built from a Builder. Any field the builder left unset is null or false.
 */
public class SignUpFunnelData {
    public final String name;
    public final String lastName;
    public final String avatarUrl;
    public final String location;
    public final String lastJobPosition;
    public final String jobFunctionId;
    public final String jobFunctionName;
    public final String lastJobCompany;
    public final Date lastJobStartDate;
    public final Date lastJobEndDate;
    public final boolean currentlyWorkHere;
    public final boolean hasExperience;
    public final GeoLocation geoLocation;
    public final String avatarPath;
    public final boolean avatarUploaded;
    public final String countryCode;
    public final boolean completed;

    /**
     * Values are copied once, so later writes to the builder do not change this object. The Date
     * instances are shared, not cloned.
     */
    public SignUpFunnelData(Builder builder) {
        name = builder.name;
        lastName = builder.lastName;
        avatarUrl = builder.avatarUrl;
        location = builder.location;
        lastJobPosition = builder.lastJobPosition;
        jobFunctionId = builder.jobFunctionId;
        jobFunctionName = builder.jobFunctionName;
        lastJobCompany = builder.lastJobCompany;
        lastJobStartDate = builder.lastJobStartDate;
        lastJobEndDate = builder.lastJobEndDate;
        currentlyWorkHere = builder.currentlyWorkHere;
        hasExperience = builder.hasExperience;
        geoLocation = builder.geoLocation;
        avatarPath = builder.avatarPath;
        avatarUploaded = builder.avatarUploaded;
        countryCode = builder.countryCode;
        completed = builder.completed;
    }

    /**
     * Only four fields have fluent setters. The others must be assigned through the public fields
     * before build().
     */
    public static final class Builder {
        public String name;
        public String lastName;
        public String avatarUrl;
        public String location;
        public String lastJobPosition;
        public String jobFunctionId;
        public String jobFunctionName;
        public String lastJobCompany;
        public Date lastJobStartDate;
        public Date lastJobEndDate;
        public boolean currentlyWorkHere;
        public boolean hasExperience;
        public GeoLocation geoLocation;
        public String avatarPath;
        public boolean avatarUploaded;
        public String countryCode;
        public boolean completed;

        public Builder() {
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder withLocation(String location) {
            this.location = location;
            return this;
        }

        public Builder withHasExperience(boolean hasExperience) {
            this.hasExperience = hasExperience;
            return this;
        }

        /**
         * Each call creates a new instance, so one builder can produce several snapshots.
         */
        public SignUpFunnelData build() {
            return new SignUpFunnelData(this);
        }
    }
}
