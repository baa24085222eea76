/*
 * Gson request body that nests one education entry under the "education" key, built from the
 * constructor arguments.
 */
package com.almebex.api.model.request.candidates;

import com.google.gson.annotations.SerializedName;

public class EducationRequestBody {

    @SerializedName("education")
    private EducationRequestBodyData mEducation;

    /**
     * Arguments go straight to EducationRequestBodyData in the same order; nothing is checked
     * here.
     */
    public EducationRequestBody(String schoolName,
                                Integer startYear,
                                Integer finishYear,
                                String fieldOfStudiesName,
                                Integer educationTypeId,
                                String highlights,
                                Integer gradeId) {
        mEducation = new EducationRequestBodyData(schoolName, startYear, finishYear,
                fieldOfStudiesName, educationTypeId, highlights, gradeId);
    }

}
