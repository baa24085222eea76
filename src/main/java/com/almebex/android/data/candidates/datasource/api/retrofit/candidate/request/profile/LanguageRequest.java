/*
 * Describes the JSON body for a language entry: the builder takes a level id and a locale id, and
 * build() copies them into a new MutationBody that Gson nests under the "language" key, e.g.
 * {"language":{"language_level_id":1,"language_locale_id":2}}.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile;

import com.google.gson.annotations.SerializedName;

public class LanguageRequest {

    @SerializedName("language")
    private MutationBody mutationBody;

    /**
     * Copies the builder's values at build time; an id never set stays null and is left out of the
     * JSON under Gson's default settings.
     */
    private LanguageRequest(final Builder builder) {
        mutationBody = new MutationBody();
        mutationBody.languageLevelId = builder.languageLevelId;
        mutationBody.languageLocaleId = builder.languageLocaleId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class MutationBody {

        @SerializedName("language_level_id")
        public Long languageLevelId;

        @SerializedName("language_locale_id")
        public Long languageLocaleId;

        private MutationBody() {
        }
    }

    public static final class Builder {
        private Long languageLevelId;
        private Long languageLocaleId;

        private Builder() {
        }

        public Builder withLanguageLevelId(Long languageLevelId) {
            this.languageLevelId = languageLevelId;
            return this;
        }

        public Builder withLanguageLocaleId(Long languageLocaleId) {
            this.languageLocaleId = languageLocaleId;
            return this;
        }

        public LanguageRequest build() {
            return new LanguageRequest(this);
        }
    }
}
