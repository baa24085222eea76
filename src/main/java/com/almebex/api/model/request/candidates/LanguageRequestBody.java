/*
 * Gson request body that nests one language entry under the "language" key.
 */
package com.almebex.api.model.request.candidates;

import com.google.gson.annotations.SerializedName;

public class LanguageRequestBody {

    @SerializedName("language")
    private LanguageRequestBodyData mLanguage;

    /**
     * The languageLocaleLevelId argument becomes the nested level id, which is serialized as
     * "language_level_id".
     */
    public LanguageRequestBody(Long languageLocaleId, Long languageLocaleLevelId, String degree, Integer endYear) {
        mLanguage = new LanguageRequestBodyData(languageLocaleId, languageLocaleLevelId, degree, endYear);
    }

    @Override
    public String toString() {
        return "LanguageRequestBody{" +
                "mLanguage=" + mLanguage +
                '}';
    }
}
