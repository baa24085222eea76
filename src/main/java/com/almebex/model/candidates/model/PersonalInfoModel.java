/*
 * Stores a candidate's personal text fields, and each setter replaces null with an empty string,
 * so values set through them are never null. The constructor sets seven of the eight fields to ""
 * through those setters. The job title is not among them, so getJobTitle returns null until
 * setJobTitle is called. CandidateModel creates one of these and forwards its own name, contact
 * and profile accessors here.
 */
package com.almebex.model.candidates.model;

import java.io.Serializable;

/**
 * Class that contains all information related to the proper candidate personal information
 */
public class PersonalInfoModel implements Serializable {

    /**
     * Every field is a String, which is Serializable, so the class needs no custom serialization.
     */
    private String mFirstName;
    private String mLastname;
    private String mEmail;
    private String mBirthdate;
    private String mPhone;
    private String mAvatarUrl;
    private String mAboutMe;
    private String mJobTitle;

    /**
     * Creates a default empty personal info model representation
     */
    public PersonalInfoModel() {
        // Defaults go through the setters so the null-to-empty rule lives in one place.
        setEmail("");
        setFirstName("");
        setLastname("");
        setBirthdate("");
        setPhone("");
        setAvatarUrl("");
        setAboutMe("");
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        // For example, setEmail(null) followed by getEmail() returns "" rather than null.
        if (email != null) {
            this.mEmail = email;
        } else {
            this.mEmail = "";
        }
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        if (firstName != null) {
            this.mFirstName = firstName;
        } else {
            this.mFirstName = "";
        }
    }

    public String getLastname() {
        return mLastname;
    }

    public void setLastname(String lastname) {
        if (lastname != null) {
            this.mLastname = lastname;
        } else {
            this.mLastname = "";
        }
    }

    public String getBirthdate() {
        return mBirthdate;
    }

    public void setBirthdate(String birthdate) {
        if (birthdate != null) {
            this.mBirthdate = birthdate;
        } else {
            this.mBirthdate = "";
        }
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        if (phone != null) {
            this.mPhone = phone;
        } else {
            this.mPhone = "";
        }
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        if (avatarUrl != null) {
            this.mAvatarUrl = avatarUrl;
        } else {
            this.mAvatarUrl = "";
        }
    }

    public String getAboutMe() {
        return mAboutMe;
    }

    public void setAboutMe(String aboutMe) {
        if (aboutMe != null) {
            this.mAboutMe = aboutMe;
        } else {
            this.mAboutMe = "";
        }
    }

    public String getJobTitle() {
        return mJobTitle;
    }

    public void setJobTitle(String jobTitle) {
        if (jobTitle != null) {
            this.mJobTitle = jobTitle;
        } else {
            this.mJobTitle = "";
        }
    }

}
