/*
 * Defines the row types for the language picker list and turns a LanguageSelection into one flat
 * list of rows. The list holds the popular languages, then a single title separator row, then all
 * languages, and the activity shows them top to bottom in that order. LanguageViewModel wraps one
 * LanguageItem, and TitleSeparator holds a string resource id for the header text.
 */
package com.almebex.android.candidates.profile.form.language.selection;

import androidx.annotation.StringRes;

import com.almebex.android.domain.common.model.LanguageItem;
import com.almebex.android.domain.common.model.LanguageSelection;
import com.almebex.android.legacy.lib.objects.mapper.BaseMapper;
import com.almebex.strings.R;

import java.util.ArrayList;
import java.util.List;

public interface LanguageSelectionItemViewModel {

    final class LanguageViewModel implements LanguageSelectionItemViewModel {
        private LanguageItem languageItem;

        public LanguageViewModel(LanguageItem languageItem) {
            this.languageItem = languageItem;
        }

        public LanguageItem getLanguageItem() {
            return languageItem;
        }
    }

    final class TitleSeparator implements LanguageSelectionItemViewModel {

        /**
         * This holds a resource id, not text, so it has to be resolved against resources before it
         * can be shown.
         */
        @StringRes int title;

        public TitleSeparator(@StringRes int title) {
            this.title = title;
        }

        @StringRes
        public int getTitle() {
            return title;
        }
    }

    final class Mapper extends BaseMapper<LanguageSelection, List<LanguageSelectionItemViewModel>> {

        @Override
        public List<LanguageSelectionItemViewModel> map(LanguageSelection languageSelection) {
            // For example, 2 popular and 40 total languages give 43 rows, with the separator at
            // index 2. With no popular languages the separator is still added and becomes the
            // first row. A language that appears in both lists is shown twice.
            List<LanguageSelectionItemViewModel> languageSelectionItemViewModels = new ArrayList<>();
            languageSelectionItemViewModels.addAll(mapLanguages(languageSelection.getPopulars()));
            languageSelectionItemViewModels.add(generateTitleSeparator());
            languageSelectionItemViewModels.addAll(mapLanguages(languageSelection.getAll()));
            return languageSelectionItemViewModels;
        }

        private List<LanguageViewModel> mapLanguages(List<LanguageItem> languages) {
            // The list is presized to the input size, and a null input list throws
            // NullPointerException at languages.size().
            List<LanguageViewModel> languageViewModels = new ArrayList<>(languages.size());
            for (LanguageItem languageItem : languages) {
                languageViewModels.add(new LanguageViewModel(languageItem));
            }
            return languageViewModels;
        }

        private TitleSeparator generateTitleSeparator() {
            return new TitleSeparator(R.string.candidate_profile_public_languages_select_language_other_languages);
        }
    }
}
