/*
 * Immutable value type for one language entry in a candidate profile, holding an id wrapper, two
 * display names, a level and a locale code. Instances are made only through Builder: newBuilder()
 * starts empty, while newBuilder(Language) copies an existing entry so a caller can change a few
 * fields and call build() to get a new object. equals and hashCode cover all six fields, so two
 * entries built from the same values are interchangeable in sets and maps, and Id wraps the
 * numeric key so it is compared by value.
 */
package com.almebex.candidateprofile.api.model.profile;

import java.io.Serializable;

public class Language implements Serializable {

    public final Id id;
    public final String name;
    public final String languageLocaleName;
    public final String languageLevelName;
    public final LanguageLevel languageLevel;
    public final LanguageLocaleCode languageLocaleCode;

    /**
     * Copies each builder field as it stands; nothing is checked, so any field left unset stays
     * null. Later changes to the builder do not affect this instance.
     */
    public Language(final Builder builder) {
        id = builder.id;
        name = builder.name;
        languageLocaleName = builder.languageLocaleName;
        languageLevelName = builder.languageLevelName;
        languageLevel = builder.languageLevel;
        languageLocaleCode = builder.languageLocaleCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Seeds a builder from every field of the given entry, so a caller can override only what
     * changes; a null argument fails on the first field read.
     */
    public static Builder newBuilder(Language language) {
        Builder builder = new Builder();
        builder.id = language.id;
        builder.name = language.name;
        builder.languageLocaleName = language.languageLocaleName;
        builder.languageLevelName = language.languageLevelName;
        builder.languageLevel = language.languageLevel;
        builder.languageLocaleCode = language.languageLocaleCode;
        return builder;
    }

    public Id getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLanguageLevelName() {
        return languageLevelName;
    }

    public LanguageLevel getLanguageLevel() {
        return languageLevel;
    }

    public LanguageLocaleCode getLanguageLocaleCode() {
        return languageLocaleCode;
    }

    @Override
    public String toString() {
        return "Language{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", languageLocaleName='" + languageLocaleName + '\'' +
                ", languageLevelName='" + languageLevelName + '\'' +
                ", languageLevel=" + languageLevel +
                ", languageLocaleCode=" + languageLocaleCode +
                '}';
    }

    /**
     * Strings and Id are compared with equals and count as equal when both are null; the two enums
     * are compared by reference, which is exact for enum constants. A subclass instance never
     * equals a Language, because the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Language language = (Language) o;

        if (id != null ? !id.equals(language.id) : language.id != null) return false;
        if (name != null ? !name.equals(language.name) : language.name != null) return false;
        if (languageLocaleName != null ? !languageLocaleName.equals(language.languageLocaleName) : language.languageLocaleName != null)
            return false;
        if (languageLevelName != null ? !languageLevelName.equals(language.languageLevelName) : language.languageLevelName != null)
            return false;
        if (languageLevel != language.languageLevel) return false;
        return languageLocaleCode == language.languageLocaleCode;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step and using 0
        // for null; for example, an entry with only id set to Id(5L) hashes to 5 times 31 to the
        // fifth, which is 143145755.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (languageLocaleName != null ? languageLocaleName.hashCode() : 0);
        result = 31 * result + (languageLevelName != null ? languageLevelName.hashCode() : 0);
        result = 31 * result + (languageLevel != null ? languageLevel.hashCode() : 0);
        result = 31 * result + (languageLocaleCode != null ? languageLocaleCode.hashCode() : 0);
        return result;
    }

    /**
     * Value wrapper for the numeric key; it may hold null, two wrappers with equal or both-null
     * values are equal, and a null value hashes to 0.
     */
    public static final class Id implements Serializable {

        public final Long id;

        public Id(Long id) {
            this.id = id;
        }

        public Long value() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || Id.class != o.getClass()) return false;

            Id id1 = (Id) o;

            return id != null ? id.equals(id1.id) : id1.id == null;
        }

        @Override
        public int hashCode() {
            return id != null ? id.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Id{" +
                    "id=" + id +
                    '}';
        }
    }

    /**
     * Mutable, unsynchronized holder filled by the with methods, each returning this for chaining;
     * its fields are also public and are read directly by the Language constructor.
     */
    public static final class Builder {

        public Id id;
        public String name;
        public String languageLocaleName;
        public String languageLevelName;
        public LanguageLevel languageLevel;
        public LanguageLocaleCode languageLocaleCode;

        private Builder() {
        }

        public Builder withId(Id id) {
            this.id = id;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withLanguageLocaleName(String languageLocaleName) {
            this.languageLocaleName = languageLocaleName;
            return this;
        }

        public Builder withLanguageLevelName(String languageLevelName) {
            this.languageLevelName = languageLevelName;
            return this;
        }

        public Builder withLanguageLevel(LanguageLevel languageLevel) {
            this.languageLevel = languageLevel;
            return this;
        }

        public Builder withLanguageLocaleCode(LanguageLocaleCode languageLocaleCode) {
            this.languageLocaleCode = languageLocaleCode;
            return this;
        }

        public Language build() {
            return new Language(this);
        }

    }
}
