/*
 * Describes the JSON body for an employment entry: Builder gathers employer, highlights, dates,
 * position and the job function and industry ids, and build() copies them into a new MutationBody
 * that Gson writes under the "employment" key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

public class EmploymentRequest {

    @SerializedName("employment")
    private MutationBody mutationBody;

    /**
     * Each build() creates its own MutationBody from the builder's current values, so changing the
     * builder afterwards leaves earlier requests unchanged.
     */
    private EmploymentRequest(Builder builder) {
        mutationBody = new MutationBody();
        mutationBody.employerName = builder.employerName;
        mutationBody.highlights = builder.highlights;
        mutationBody.startDate = builder.startDate;
        mutationBody.endDate = builder.endDate;
        mutationBody.position = builder.position;
        mutationBody.jobFunctionId = builder.jobFunctionId;
        mutationBody.industryId = builder.industryId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Unlike the other request bodies in this package, this is a non-static inner class, so it can
     * only be created from an EmploymentRequest instance, as the constructor does; its fields are
     * package-private and set only there.
     */
    public class MutationBody {
        @SerializedName("employer_name")
        String employerName;

        @SerializedName("highlights")
        String highlights;

        /**
         * How start_date and end_date are written depends on how the Gson instance in use handles
         * LocalDate.
         */
        @SerializedName("start_date")
        LocalDate startDate;

        @SerializedName("end_date")
        LocalDate endDate;

        @SerializedName("position")
        String position;

        /**
         * Both ids are sent as strings, whereas the education request sends its type id as an
         * integer.
         */
        @SerializedName("job_function_id")
        String jobFunctionId;

        @SerializedName("industry_id")
        String industryId;

        private MutationBody() {
        }
    }

    public static final class Builder {

        private String employerName;
        private String highlights;
        private LocalDate startDate;
        private LocalDate endDate;
        private String position;
        private String jobFunctionId;
        private String industryId;

        private Builder() {
        }

        public Builder withEmployerName(String employerName) {
            this.employerName = employerName;
            return this;
        }

        public Builder withHighlights(String highlights) {
            this.highlights = highlights;
            return this;
        }

        public Builder withStartDate(LocalDate startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder withEndDate(LocalDate endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder withPosition(String position) {
            this.position = position;
            return this;
        }

        public Builder withJobFunctionId(String jobFunctionId) {
            this.jobFunctionId = jobFunctionId;
            return this;
        }

        public Builder withIndustryId(String industryId) {
            this.industryId = industryId;
            return this;
        }

        public EmploymentRequest build() {
            return new EmploymentRequest(this);
        }
    }
}
