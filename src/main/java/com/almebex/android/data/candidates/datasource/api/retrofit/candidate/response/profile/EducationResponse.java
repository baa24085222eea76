/*
 * Gson target for one education entry of a candidate profile, with a nested education type object.
 * The years are boxed Integers, so an absent year arrives as null.
 * EducationResponseToEducationMapper treats a null finishYear as an ongoing entry and turns the
 * type id into a domain type.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile;

import com.google.gson.annotations.SerializedName;

public class EducationResponse {

    @SerializedName("id")
    public Long id;

    @SerializedName("school_name")
    public String schoolName;

    @SerializedName("start_year")
    public Integer startYear;

    @SerializedName("finish_year")
    public Integer finishYear;

    @SerializedName("current")
    public Boolean current;

    /**
     * Read from the field_of_studies_name key and passed to the domain builder as the field of
     * studies.
     */
    @SerializedName("field_of_studies_name")
    public String fieldOfStudies;

    @SerializedName("highlights")
    public String highlights;

    @SerializedName("education_type")
    public EducationTypeResponse educationType;


    public class EducationTypeResponse {

        @SerializedName("id")
        public Integer id;

        @SerializedName("name")
        public String name;

    }


}
