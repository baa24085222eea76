/*
 * Holds only the id of a years-of-experience choice from the backend; it is null when the key is
 * absent.
 */
package com.almebex.candidateprofile.impl.datasource.api.model;

import com.google.gson.annotations.SerializedName;

public class YearsOfExperienceResponse {

//    ------------------------------------------------------ Properties

    @SerializedName("id")
    public Long id;
}
