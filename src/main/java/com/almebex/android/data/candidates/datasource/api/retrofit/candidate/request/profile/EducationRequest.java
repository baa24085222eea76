/*
 * Describes the JSON body for an education entry: Builder collects the fields, build() copies them
 * into a fresh MutationBody, and Gson serializes that body nested under the "education" key, e.g.
 * {"education":{"school_name":"X","field_of_studies_name":"Y",...}}.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile;

import com.google.gson.annotations.SerializedName;

public class EducationRequest {

    @SerializedName("education")
    private MutationBody mutationBody;

    /**
     * Copies values at build time, so later builder calls do not affect an already built request,
     * and one builder can produce several independent requests.
     */
    private EducationRequest(final Builder builder) {
        mutationBody = new MutationBody();
        mutationBody.schoolName = builder.schoolName;
        mutationBody.fieldOfStudies = builder.fieldOfStudies;
        mutationBody.startYear = builder.startYear;
        mutationBody.finishYear = builder.finishYear;
        mutationBody.educationTypeId = builder.educationTypeId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The private constructor means only EducationRequest can create one; fields left unset stay
     * null, which Gson omits by default unless the Gson instance is set to serialize nulls.
     */
    public static class MutationBody {

        @SerializedName("school_name")
        public String schoolName;

        @SerializedName("field_of_studies_name")
        public String fieldOfStudies;

        /**
         * Integer rather than int, so an unset year is null instead of 0.
         */
        @SerializedName("start_year")
        public Integer startYear;

        @SerializedName("finish_year")
        public Integer finishYear;

        @SerializedName("education_type_id")
        public Integer educationTypeId;

        private MutationBody() {
        }
    }

    public static final class Builder {
        private String schoolName;
        private String fieldOfStudies;
        private Integer startYear;
        private Integer finishYear;
        private Integer educationTypeId;

        private Builder() {
        }

        public Builder withSchoolName(String schoolName) {
            this.schoolName = schoolName;
            return this;
        }

        public Builder withFieldOfStudies(String fieldOfStudies) {
            this.fieldOfStudies = fieldOfStudies;
            return this;
        }

        public Builder withStartYear(Integer startYear) {
            this.startYear = startYear;
            return this;
        }

        public Builder withFinishYear(Integer finishYear) {
            this.finishYear = finishYear;
            return this;
        }

        public Builder withEducationTypeId(Integer educationTypeId) {
            this.educationTypeId = educationTypeId;
            return this;
        }

        public EducationRequest build() {
            return new EducationRequest(this);
        }
    }
}
