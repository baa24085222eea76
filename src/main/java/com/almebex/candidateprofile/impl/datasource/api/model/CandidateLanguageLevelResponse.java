package com.almebex.candidateprofile.impl.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * DTO of a candidate language level from Backend
 * @Example
 * "language_level": {
 *   "id": 1,
 *   "name": "Fluent"
 *  }
 */
public class CandidateLanguageLevelResponse {

    /**
     * Boxed, so an absent "id" in the JSON stays null instead of 0.
     */
    @SerializedName("id")
    public Long id;

    @SerializedName("name")
    public String name;
}
