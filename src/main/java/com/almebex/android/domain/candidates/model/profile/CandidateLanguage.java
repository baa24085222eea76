/*
 * Serializable pair of a language id and a language level id, built through Builder. The Builder
 * takes the language id up front and defaults the level to BEGINNER (4) unless withLanguageId
 * supplies another value. The nested classes hold int constants for known ids, and callers pass
 * them as Long, as the default does with a (long) cast.
 */
package com.almebex.android.domain.candidates.model.profile;

import java.io.Serializable;

public class CandidateLanguage implements Serializable {

    private Long languageLocalId;

    private Long languageLevelId;

    /**
     * The ids are not contiguous (1, 2, 12, 16, 24), so they cannot be used as array indexes or
     * loop bounds.
     */
    public static class CandidateLanguageLocalIdTypes {

        public final static int ENGLISH = 1;
        public final static int GERMAN = 2;
        public final static int SPANISH = 12;
        public final static int FRENCH = 16;
        public final static int ITALIAN = 24;

    }

    public static class CandidateLanguageLevelIdTypes {

        public final static int NATIVE = 1;
        public final static int ADVANCED = 2;
        public final static int INTERMEDIATE = 3;
        public final static int BEGINNER = 4;

    }

    /**
     * Public, so a Builder can also be passed in directly rather than through build; both fields
     * are copied from it.
     */
    public CandidateLanguage(Builder builder) {
        languageLocalId = builder.languageLocalId;
        languageLevelId = builder.languageLevelId;
    }

    public Long getLanguageLocalId() {
        return languageLocalId;
    }

    public Long getLanguageLevelId() {
        return languageLevelId;
    }

    public static final class Builder {

        private Long languageLocalId;
        private Long languageLevelId = (long) CandidateLanguageLevelIdTypes.BEGINNER;

        public Builder(Long languageCode) {
            languageLocalId = languageCode;
        }

        /**
         * Sets the level id, not the language id, and replaces the BEGINNER default; a null
         * argument is stored as is.
         */
        public Builder withLanguageId(Long languageLevelId) {
            this.languageLevelId = languageLevelId;
            return this;
        }

        public CandidateLanguage build() {
            return new CandidateLanguage(this);
        }
    }

}
