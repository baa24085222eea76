/*
 * Language entry made of a display name and a locale code; it is serializable, ordered by name and
 * compared for equality on both fields.
 */
package com.almebex.android.domain.common.model;

import com.almebex.candidateprofile.api.model.profile.LanguageLocaleCode;

import java.io.Serializable;

public class LanguageItem implements Serializable, Comparable<LanguageItem> {

    private final String name;
    private final LanguageLocaleCode code;

    public LanguageItem(String name, LanguageLocaleCode code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public LanguageLocaleCode getCode() {
        return code;
    }

    @Override
    public int compareTo(LanguageItem languageItem) {
        return name.compareTo(languageItem.getName());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LanguageItem that = (LanguageItem) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return code == that.code;

    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        return result;
    }
}
