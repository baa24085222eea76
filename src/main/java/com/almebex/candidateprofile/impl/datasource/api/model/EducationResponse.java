/*
 * Holds one education entry as Gson reads it from the backend, with the education type as a nested
 * object of id and name.
 */
package com.almebex.candidateprofile.impl.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * DTO of a candidate education from Backend.
 */
public class EducationResponse {

//    ------------------------------------------------------ Properties

    @SerializedName("id")
    public Long id;

    /**
     * Boxed types here and below stay null when the key is missing, so check them before unboxing.
     */
    @SerializedName("current")
    public Boolean current;

    @SerializedName("field_of_studies_name")
    public String fieldOfStudies;

    @SerializedName("highlights")
    public String highlights;

    @SerializedName("school_name")
    public String schoolName;

    @SerializedName("start_year")
    public Integer startYear;

    @SerializedName("finish_year")
    public Integer finishYear;

    @SerializedName("education_type")
    public EducationTypeResponse educationType;

    /**
     * Declared non-static, so each instance belongs to an enclosing EducationResponse.
     */
    public class EducationTypeResponse {
        @SerializedName("id")
        public Integer id;

        @SerializedName("name")
        public String name;
    }

}
