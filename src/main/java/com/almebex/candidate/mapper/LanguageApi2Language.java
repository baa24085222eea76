/*
 * Converts an API language entry into a language model, reducing the nested locale and level
 * objects to their ids.
 */
package com.almebex.candidate.mapper;

import com.almebex.api.model.response.candidates.Language;
import com.almebex.model.candidates.model.language.LanguageModel;

public class LanguageApi2Language extends BaseMapper<Language, LanguageModel> {

    @Override
    public LanguageModel map(Language source) {
        LanguageModel languageModel = new LanguageModel();

        if (source != null) {
            languageModel.setId(source.getId());
            // Unlike the education mapper, this reads locale and level without null checks, so
            // both must be present on any non-null source.
            languageModel.setLocaleId(source.getLanguageLocale().getId());
            languageModel.setLevelId(source.getLanguageLevel().getId());
            languageModel.setSocialImportSource(source.getSocialImportSource());
            languageModel.setDegree(source.getDegree());
            languageModel.setDegreeEndYear(source.getDegreeEndYear());
        }

        return languageModel;
    }
}
