package com.almebex.candidateprofile.impl.datasource.api.model;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.CandidateLanguageLocaleResponse;
import com.google.gson.annotations.SerializedName;

/**
 * DTO of Language from Backend
 *
 * @Example "languages": [
 * {
 * "id": 1,
 * "language_level": {
 * "id": 1,
 * "name": "Fluent"
 * },
 * "language_locale": {
 * "code": "en",
 * "id": 2,
 * "name": "English"
 * }
 * }
 * ]
 */
public class LanguageResponse {

    @SerializedName("id")
    public Long id;

    @SerializedName("language_level")
    public CandidateLanguageLevelResponse languageLevel;

    /**
     * Follows the example above: a nested object with code, id and name.
     */
    @SerializedName("language_locale")
    public CandidateLanguageLocaleResponse languageLocale;

    /**
     * Top-level "code"; in the example the code sits inside "language_locale" instead.
     */
    @SerializedName("code")
    public String code;
}
