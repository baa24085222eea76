/*
 * Holds a skill read from the backend as an id and a name.
 */
package com.almebex.candidateprofile.impl.datasource.api.model;

import com.google.gson.annotations.SerializedName;

public class SkillResponse {

    @SerializedName("id")
    public Long id;

    @SerializedName("name")
    public String name;

}
