/*
 * Gson target for one profile language, nesting a level object and a locale object.
 * LanguageResponseToLanguageMapper reads ids, names and the locale code from both, and null-checks
 * each object.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile;

import com.google.gson.annotations.SerializedName;

public class LanguageResponse {

    @SerializedName("id")
    public Long id;

    @SerializedName("language_level")
    public CandidateLanguageLevelResponse languageLevel;

    @SerializedName("language_locale")
    public CandidateLanguageLocaleResponse languageLocale;

    @SerializedName("code")
    public String code;
}
