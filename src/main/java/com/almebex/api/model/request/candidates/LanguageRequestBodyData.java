/*
 * Flat Gson payload for one language entry: locale and level ids as Longs, plus an optional degree
 * and its end year.
 */
package com.almebex.api.model.request.candidates;

import com.google.gson.annotations.SerializedName;

public class LanguageRequestBodyData {

    @SerializedName("language_locale_id")
    private Long mLanguageLocaleId;

    @SerializedName("language_level_id")
    private Long mLanguageLevelId;

    @SerializedName("degree")
    private String mDegree;

    /**
     * The end year belongs to the degree and is sent as "degree_end_year", not as a general end
     * year.
     */
    @SerializedName("degree_end_year")
    private Integer mEndYear;

    /**
     * Values are stored unchanged; none is required, so any may be null.
     */
    public LanguageRequestBodyData(Long languageLocaleId, Long languageLevelId, String degree, Integer endYear) {
        this.mLanguageLocaleId = languageLocaleId;
        this.mLanguageLevelId = languageLevelId;
        this.mDegree = degree;
        this.mEndYear = endYear;
    }

    @Override
    public String toString() {
        return "LanguageRequestBody{" +
                "mLanguageLocaleId=" + mLanguageLocaleId +
                ", mLanguageLevelId=" + mLanguageLevelId +
                ", mDegree='" + mDegree + '\'' +
                ", mEndYear=" + mEndYear +
                '}';
    }
}
