/*
 * Serializable holder for a person's first name, last name, location and job title, all set once
 * by the constructor; the job title has a getter, and all four fields appear in toString.
 */
package com.almebex.model.candidates.model.social;

import java.io.Serializable;

public class SocialNetworkProfileModel implements Serializable {

    private String mFirstName;
    private String mLastName;
    private String mLocation;
    private String mJobTitle;

    public SocialNetworkProfileModel(String firstName, String lastName, String location, String jobTitle) {
        mFirstName = firstName;
        mLastName = lastName;
        mLocation = location;
        mJobTitle = jobTitle;
    }

    public String getJobTitle() {
        return mJobTitle;
    }

    @Override
    public String toString() {
        // Builds a debug string tagged SocialNetwork with each field in single quotes; a null
        // field prints as mLocation='null', for example.
        return "SocialNetwork{" +
                "mFirstName='" + mFirstName + '\'' +
                ", mLastName='" + mLastName + '\'' +
                ", mLocation='" + mLocation + '\'' +
                ", mJobTitle='" + mJobTitle + '\'' +
                '}';
    }
}
