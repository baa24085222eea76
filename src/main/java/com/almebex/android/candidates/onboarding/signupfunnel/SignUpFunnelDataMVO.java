/*
 * Holds the answers a candidate gives across the sign-up funnel, from name and location to last
 * job, job function, geolocation and avatar path, plus flags for whether the data was persisted
 * and whether the avatar was uploaded. As a Serializable class whose fields are all non-transient,
 * it writes every field when serialized, so a GeoLocation stored here must itself be serializable
 * for that to succeed.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import com.almebex.java.TextHelper;
import com.almebex.core.location.model.GeoLocation;

import java.io.Serializable;
import java.util.Date;

public class SignUpFunnelDataMVO implements Serializable {

    /**
     * Only experience gets a non-default starting value; the other booleans start false and every
     * reference field starts null.
     */
    public SignUpFunnelDataMVO() {
        experience = true; // By default the user has experience
    }

    private boolean isPersisted;

    private String name;

    private String lastName;

    private String location;

    private String countryCode;

    private String lastJobPosition;

    private String lastJobCompany;

    private Date lastJobStartDate;

    private Date lastJobEndDate;

    private boolean currentlyWorkHere;

    private boolean experience;

    private String jobFunctionId;

    private String jobFunctionName;

    private GeoLocation mGeoLocation;

    private String avatarPath;

    /**
     * Written by the avatar upload callbacks. It is false both before any upload and after a
     * failed one, so the flag alone cannot tell those cases apart.
     */
    private boolean mAvatarUploaded;

    public boolean isPersisted() {
        return isPersisted;
    }

    public void setIsPersisted(boolean isPersisted) {
        this.isPersisted = isPersisted;
    }

    /**
     * The getters for name, last name, location, last job position, last job company and avatar
     * path turn a null field into an empty string, so callers need no null check. The date, job
     * function, geolocation and country code getters return null when unset.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public void setLastName(String name) {
        this.lastName = name;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLastJobPosition() {
        return lastJobPosition == null ? "" : lastJobPosition;
    }

    /**
     * Tests the raw field through TextHelper.isEmpty rather than the getter's empty-string
     * fallback.
     */
    public boolean hasLastJobPosition() {
        return !TextHelper.isEmpty(lastJobPosition);
    }

    public void setLastJobPosition(String lastJobPosition) {
        this.lastJobPosition = lastJobPosition;
    }

    public String getLastJobCompany() {
        return lastJobCompany == null ? "" : lastJobCompany;
    }

    public void setLastJobCompany(String lastJobCompany) {
        this.lastJobCompany = lastJobCompany;
    }

    public Date getLastJobStartDate() {
        return lastJobStartDate;
    }

    public void setLastJobStartDate(Date lastJobStartDate) {
        this.lastJobStartDate = lastJobStartDate;
    }

    public Date getLastJobEndDate() {
        return lastJobEndDate;
    }

    public void setLastJobEndDate(Date lastJobEndDate) {
        this.lastJobEndDate = lastJobEndDate;
    }

    public boolean isCurrentlyWorkHere() {
        return currentlyWorkHere;
    }

    public void setCurrentlyWorkHere(boolean currentlyWorkHere) {
        this.currentlyWorkHere = currentlyWorkHere;
    }

    /**
     * Starts true from the constructor, so a fresh object reports experience until
     * setExperience(false) is called.
     */
    public boolean hasExperience() {
        return experience;
    }

    public void setExperience(boolean experience) {
        this.experience = experience;
    }

    public String getJobFunctionId() {
        return jobFunctionId;
    }

    public void setJobFunctionId(String jobFunctionId) {
        this.jobFunctionId = jobFunctionId;
    }

    public String getJobFunctionName() {
        return jobFunctionName;
    }

    public void setJobFunctionName(String jobFunctionName) {
        this.jobFunctionName = jobFunctionName;
    }

    public GeoLocation getGeoLocation() {
        return mGeoLocation;
    }

    public void setGeoLocation(GeoLocation mGeoLocation) {
        this.mGeoLocation = mGeoLocation;
    }

    public String getAvatarPath() {
        return avatarPath == null ? "" : avatarPath;
    }

    /**
     * True only for a non-null path of non-zero length. Only the length is checked, so a path of
     * one space counts as present.
     */
    public boolean hasAvatarPath() {
        return avatarPath != null && avatarPath.length() != 0;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setAvatarUploaded(boolean avatarUploaded) {
        this.mAvatarUploaded = avatarUploaded;
    }

    public boolean isAvatarUploaded() {
        return mAvatarUploaded;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
