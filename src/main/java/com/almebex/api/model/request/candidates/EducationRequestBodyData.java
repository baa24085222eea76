/*
 * Flat Gson payload for one education entry. Each field maps to a snake_case JSON key, and all
 * values are stored exactly as given.
 */
package com.almebex.api.model.request.candidates;

import com.google.gson.annotations.SerializedName;

public class EducationRequestBodyData {

    @SerializedName("school_name")
    private String mSchoolName;

    @SerializedName("start_year")
    private Integer mStartYear;

    @SerializedName("finish_year")
    private Integer mFinishYear;

    @SerializedName("field_of_studies_name")
    private String mFieldOfStudiesName;

    /**
     * Type and grade are sent as numeric ids, not labels; boxed Integers let either be null, and
     * Gson omits nulls by default.
     */
    @SerializedName("education_type_id")
    private Integer mEducationTypeId;

    @SerializedName("highlights")
    private String mHighlights;

    @SerializedName("grade_id")
    private Integer mGradeId;

    /**
     * No validation: a finishYear before startYear, or any null, is passed to the server
     * unchanged.
     */
    public EducationRequestBodyData(String schoolName,
                                    Integer startYear,
                                    Integer finishYear,
                                    String fieldOfStudiesName,
                                    Integer educationTypeId,
                                    String highlights,
                                    Integer gradeId) {
        mSchoolName = schoolName;
        mStartYear = startYear;
        mFinishYear = finishYear;
        mFieldOfStudiesName = fieldOfStudiesName;
        mEducationTypeId = educationTypeId;
        mHighlights = highlights;
        mGradeId = gradeId;
    }

}
