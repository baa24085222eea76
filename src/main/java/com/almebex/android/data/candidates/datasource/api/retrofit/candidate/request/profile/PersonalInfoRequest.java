/*
 * Gson body for updating personal info, nesting first name, last name and short bio under the key
 * "candidate".
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile;

import com.google.gson.annotations.SerializedName;

public class PersonalInfoRequest {

    @SerializedName("candidate")
    private MutationBody mutationBody;

    public PersonalInfoRequest(String firstName, String lastName, String shortBio) {
        this.mutationBody = new MutationBody(firstName, lastName, shortBio);
    }

    /**
     * A non-static inner class, so each body is tied to an enclosing request; the outer
     * constructor builds it from its three arguments.
     */
    public class MutationBody {

        @SerializedName("first_name")
        private final String firstName;

        @SerializedName("last_name")
        private final String lastName;

        /**
         * Under Gson defaults a null bio is omitted from the JSON rather than sent as null.
         */
        @SerializedName("short_bio")
        private final String shortBio;

        public MutationBody(String firstName, String lastName, String shortBio) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.shortBio = shortBio;
        }
    }

}
