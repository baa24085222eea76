/*
 * Holds the JSON body of one candidate offer as Gson deserializes it. The SerializedName keys bind
 * each field, and StatusResponse maps the snake_case status strings onto enum constants. The class
 * exposes getters only. Fields absent from the JSON stay null, and id stays 0.
 */
package com.almebex.android.data.candidates.datasource.api.response;

import com.google.gson.annotations.SerializedName;
import com.almebex.android.data.common.datasource.api.response.DocumentationResponse;
import com.almebex.android.data.common.datasource.api.response.EmployerResponse;
import com.almebex.android.data.common.datasource.api.response.EmploymentResponse;
import com.almebex.android.data.common.datasource.api.response.TermsResponse;

import java.util.List;

public class CandidatesOfferResponse {

    @SerializedName("id")
    private long id;

    @SerializedName("employer")
    private EmployerResponse employer;

    @SerializedName("status")
    private StatusResponse status;

    @SerializedName("employment")
    private EmploymentResponse employment;

    @SerializedName("terms")
    private TermsResponse terms;

    /**
     * May be null when the key is absent; the documentation mapper receives it as it is.
     */
    @SerializedName("documentation")
    private List<DocumentationResponse> documentation;

    public long getId() {
        return id;
    }

    public EmployerResponse getEmployer() {
        return employer;
    }

    public StatusResponse getStatus() {
        return status;
    }

    public EmploymentResponse getEmployment() {
        return employment;
    }

    public TermsResponse getTerms() {
        return terms;
    }

    public List<DocumentationResponse> getDocumentation() {
        return documentation;
    }

    /**
     * Gson matches the status string against these SerializedName values. A string that matches
     * none of them deserializes to null, which the offer mapper turns into pending acceptance.
     */
    public enum StatusResponse {
        @SerializedName("completed")
        COMPLETED,

        @SerializedName("rejected")
        REJECTED,

        @SerializedName("cancelled")
        CANCELLED,

        @SerializedName("expired")
        EXPIRED,

        @SerializedName("pending_data")
        PENDING_DATA,

        @SerializedName("pending_data_confirmation")
        PENDING_DATA_CONFIRMATION,

        @SerializedName("pending_acceptance")
        PENDING_ACCEPTANCE,

        @SerializedName("pending_contract_signature")
        PENDING_CONTRACT_SIGNATURE
    }
}
