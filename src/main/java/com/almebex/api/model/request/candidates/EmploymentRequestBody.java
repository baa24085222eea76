/*
 * Gson request body that nests one employment entry under the "employment" key.
 */
package com.almebex.api.model.request.candidates;

import com.google.gson.annotations.SerializedName;

public class EmploymentRequestBody {

    @SerializedName("employment")
    private EmploymentRequestBodyData mEmployment;

    /**
     * Builds the nested data in the same argument order; no checks are made here.
     */
    public EmploymentRequestBody(String employerName,
                                 String highlights,
                                 String startDate,
                                 String endDate,
                                 String position,
                                 String sectorName) {
        mEmployment = new EmploymentRequestBodyData(employerName, highlights, startDate, endDate, position, sectorName);
    }

}
