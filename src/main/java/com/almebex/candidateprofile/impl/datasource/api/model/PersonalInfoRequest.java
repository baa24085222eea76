/*
 * Builds the JSON body that changes a candidate's first name, last name and short bio, nesting all
 * three under a single candidate key.
 */
package com.almebex.candidateprofile.impl.datasource.api.model;

import com.google.gson.annotations.SerializedName;

public class PersonalInfoRequest {

//    ------------------------------------------------------ Properties

    @SerializedName("candidate")
    private MutationBody mutationBody;

//    ------------------------------------------------------ Init

    public PersonalInfoRequest(String firstName, String lastName, String bio) {
        // The bio argument is written as short_bio; null arguments are passed through unchanged.
        mutationBody = new MutationBody(firstName, lastName, bio);
    }

//    ------------------------------------------------------ Declarations

    public class MutationBody {

        @SerializedName("first_name")
        private final String firstName;

        @SerializedName("last_name")
        private final String lastName;

        /**
         * These final fields are set once in the constructor, so a body cannot be edited after it
         * is created.
         */
        @SerializedName("short_bio")
        private final String shortBio;

//        ------------------------------------------------------ Init

        public MutationBody(String firstName, String lastName, String shortBio) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.shortBio = shortBio;
        }
    }
}
