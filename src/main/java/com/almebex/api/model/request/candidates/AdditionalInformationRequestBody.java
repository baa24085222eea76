/*
 * Request body that wraps one AdditionalInformation object under the "additional_information" key.
 * The response model is reused as the outgoing payload.
 */
package com.almebex.api.model.request.candidates;

import com.google.gson.annotations.SerializedName;
import com.almebex.api.model.response.candidates.AdditionalInformation;

public class AdditionalInformationRequestBody {

    @SerializedName("additional_information")
    private AdditionalInformation mAdditionalInformation;

    /**
     * Every argument is copied through a setter without validation, so any of them may be null and
     * the start and end years are not compared.
     */
    public AdditionalInformationRequestBody(String description, String location,
                                            Integer startYear, Integer endYear) {
        mAdditionalInformation = new AdditionalInformation();
        mAdditionalInformation.setDescription(description);
        mAdditionalInformation.setLocation(location);
        mAdditionalInformation.setStartYear(startYear);
        mAdditionalInformation.setEndYear(endYear);
    }

    @Override
    public String toString() {
        return "AdditionalInformationRequestBody{" +
                "mAdditionalInformation=" + mAdditionalInformation +
                '}';
    }
}
