/*
 * Pairs a list of popular languages with the list of all languages; both lists are stored as
 * passed in, not copied.
 */
package com.almebex.android.domain.common.model;

import java.util.List;

public class LanguageSelection {

    private final List<LanguageItem> populars;
    private final List<LanguageItem> all;

    public LanguageSelection(List<LanguageItem> populars, List<LanguageItem> all) {
        this.populars = populars;
        this.all = all;
    }

    public List<LanguageItem> getPopulars() {
        return populars;
    }

    public List<LanguageItem> getAll() {
        return all;
    }
}
