/*
 * Immutable record of what a candidate entered during sign-up: name, avatar, location, last job
 * and experience, plus a completed flag. Instances come only from the nested Builder, because the
 * sole constructor takes one. The Builder constructor that takes an existing instance copies every
 * field, so a caller can change a few values and build a new object. Final fixes references only,
 * so the Date and GeoLocation objects are shared between the builder and every object built from
 * it.
 */
package com.almebex.core.candidateprofile.model;

import com.almebex.core.location.model.GeoLocation;

import java.util.Date;

/**
 * Unlike the offer models this class is not Serializable, and it has no equals or hashCode, so two
 * instances compare by identity.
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
    /**
     * currentlyWorkHere and hasExperience are independent flags, and nothing here ties either one
     * to lastJobEndDate or the other job fields.
     */
    public final boolean hasExperience;
    public final GeoLocation geoLocation;
    public final String avatarPath;
    /**
     * avatarUploaded is kept apart from avatarUrl and avatarPath, and no code here keeps the three
     * in step.
     */
    public final boolean avatarUploaded;
    public final String countryCode;
    public final boolean completed;

    /**
     * Copies the builder's fields one by one. A new field must be added here, to the builder
     * fields and to the copying Builder constructor, or it will read as null or false.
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
     * Every field has a fluent setter and is also public. build() performs no validation.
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

        /**
         * Starts from an existing instance so that a single value can change. For example, new
         * Builder(data).withCountryCode(code).build() keeps the other sixteen fields of data
         * unchanged.
         */
        public Builder(SignUpFunnelData source) {
            name = source.name;
            lastName = source.lastName;
            avatarUrl = source.avatarUrl;
            location = source.location;
            lastJobPosition = source.lastJobPosition;
            jobFunctionId = source.jobFunctionId;
            jobFunctionName = source.jobFunctionName;
            lastJobCompany = source.lastJobCompany;
            lastJobStartDate = source.lastJobStartDate;
            lastJobEndDate = source.lastJobEndDate;
            currentlyWorkHere = source.currentlyWorkHere;
            hasExperience = source.hasExperience;
            geoLocation = source.geoLocation;
            avatarPath = source.avatarPath;
            avatarUploaded = source.avatarUploaded;
            countryCode = source.countryCode;
            completed = source.completed;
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

        public Builder withAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder withLastJobPosition(String lastJobPosition) {
            this.lastJobPosition = lastJobPosition;
            return this;
        }

        public Builder withJobFunctionId(String jobFunctionId) {
            this.jobFunctionId = jobFunctionId;
            return this;
        }

        public Builder withJobFunctionName(String jobFunctionName) {
            this.jobFunctionName = jobFunctionName;
            return this;
        }

        public Builder withLastJobCompany(String lastJobCompany) {
            this.lastJobCompany = lastJobCompany;
            return this;
        }

        public Builder withLastJobStartDate(Date lastJobStartDate) {
            this.lastJobStartDate = lastJobStartDate;
            return this;
        }

        public Builder withLastJobEndDate(Date lastJobEndDate) {
            this.lastJobEndDate = lastJobEndDate;
            return this;
        }

        public Builder withCurrentlyWorkHere(boolean currentlyWorkHere) {
            this.currentlyWorkHere = currentlyWorkHere;
            return this;
        }

        public Builder withGeoLocation(GeoLocation geoLocation) {
            this.geoLocation = geoLocation;
            return this;
        }

        public Builder withAvatarPath(String avatarPath) {
            this.avatarPath = avatarPath;
            return this;
        }

        public Builder withAvatarUploaded(boolean avatarUploaded) {
            this.avatarUploaded = avatarUploaded;
            return this;
        }

        /**
         * Unlike the other setters, this one takes a parameter named value and assigns it without
         * this, which works the same way.
         */
        public Builder withCountryCode(String value) {
            countryCode = value;
            return this;
        }

        /**
         * completed starts as false, so a fresh builder yields partially completed data.
         */
        public Builder partiallyCompleted() {
            completed = false;
            return this;
        }

        /**
         * Sets the funnel as finished. If partiallyCompleted() is called later on the same builder
         * it clears the flag again, so the last call wins.
         */
        public Builder completed() {
            completed = true;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current state. One builder can
         * therefore produce several objects, and later setter calls leave those already built
         * unchanged.
         */
        public SignUpFunnelData build() {
            return new SignUpFunnelData(this);
        }
    }
}
