/*
 * Holds a fixed list of four language levels, each pairing a label read from Android resources
 * with a LanguageLevel value, and maps a level back to its label. The list is filled once in the
 * constructor in the order native, advanced, intermediate, beginner. getLevels() hands out that
 * same list, so callers see that order.
 */
package com.almebex.android.candidates.profile.form.language;

import android.content.res.Resources;

import com.almebex.android.di.qualifier.Activity;
import com.almebex.candidateprofile.api.model.profile.LanguageLevel;
import com.almebex.strings.R;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class LanguageLevelsProvider {

    /**
     * The capacity of 4 matches the four entries initData adds.
     */
    private final List<LanguageLevelViewModel> languageLevels = new ArrayList<>(4);

    @Inject public LanguageLevelsProvider(@Activity Resources resources) {
        initData(resources);
    }

    private void initData(Resources resources) {
        // Label keys and level constants use different words: the advanced label goes with HIGH,
        // intermediate with MEDIUM and beginner with LOW.
        languageLevels.add(new LanguageLevelViewModel(
                resources.getString(R.string.candidate_profile_public_languages_select_level_native),
                LanguageLevel.NATIVE
        ));
        languageLevels.add(new LanguageLevelViewModel(
                resources.getString(R.string.candidate_profile_public_languages_select_level_advanced),
                LanguageLevel.HIGH
        ));
        languageLevels.add(new LanguageLevelViewModel(
                resources.getString(R.string.candidate_profile_public_languages_select_level_intermediate),
                LanguageLevel.MEDIUM
        ));
        languageLevels.add(new LanguageLevelViewModel(
                resources.getString(R.string.candidate_profile_public_languages_select_level_beginner),
                LanguageLevel.LOW
        ));
    }

    /**
     * Returns the internal list itself, not a copy, so a caller that adds or removes entries
     * changes what getLevelNameForLanguageLevel later finds.
     */
    public List<LanguageLevelViewModel> getLevels() {
        return languageLevels;
    }

    /**
     * Scans the list in order and compares levels with ==, returning the first match's label; for
     * example, LanguageLevel.MEDIUM yields the intermediate string. If no entry holds the given
     * level, the method returns null.
     */
    public String getLevelNameForLanguageLevel(LanguageLevel languageLevel) {
        for (LanguageLevelViewModel languageLevelViewModel : languageLevels) {
            if (languageLevelViewModel.getLevel() == languageLevel) {
                return languageLevelViewModel.getName();
            }
        }
        return null;
    }

    public static class LanguageLevelViewModel {

        private final String name;
        private final LanguageLevel level;

        public LanguageLevelViewModel(String name, LanguageLevel level) {
            this.name = name;
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public LanguageLevel getLevel() {
            return level;
        }
    }
}
