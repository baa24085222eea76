/*
 * Carries one candidate language as two ids and is created through the nested Builder: the id
 * given to the Builder constructor becomes the locale id, and the level id stays 4L unless
 * withLanguageId replaces it.
 */
package com.almebex.android.data.candidates.repository.model;

public class CandidateLanguageDto {

    private Long languageLocaleId;

    private Long languageLevelId;

    public CandidateLanguageDto(final Builder builder) {
        languageLocaleId = builder.id;
        languageLevelId = builder.languageLevelId;
    }

    public Long getLanguageLocaleId() {
        return languageLocaleId;
    }

    public Long getLanguageLevelId() {
        return languageLevelId;
    }

    public static final class Builder {
        private Long id;
        /**
         * This is the level used when withLanguageId is never called; passing null to
         * withLanguageId replaces it with null.
         */
        private Long languageLevelId = 4L;

        public Builder(Long id) {
            this.id = id;
        }

        public Builder withLanguageId(Long languageLevelId) {
            this.languageLevelId = languageLevelId;
            return this;
        }

        public CandidateLanguageDto build() {
            return new CandidateLanguageDto(this);
        }
    }
}
