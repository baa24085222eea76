package com.almebex.candidateprofile.impl.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Simple DTO holding an ID, a Name and a Code.
 */
public class BasicElementResponse {

//    ------------------------------------------------------ Properties

    @SerializedName("id")
    public Long id;

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    @Deprecated
    public String code;

//    ------------------------------------------------------ Accessors

    public Long getId() {
        // Boxed Long, so this returns null when the JSON has no "id" field.
        return id;
    }
}
