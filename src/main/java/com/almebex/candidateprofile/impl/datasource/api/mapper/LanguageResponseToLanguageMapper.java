/*
 * Converts a language API response into the domain Language model. The display strings and the
 * enum values both come from the nested level and locale objects. Level and locale ids are
 * translated through their own table mappers.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper;

import com.almebex.candidateprofile.api.model.profile.Language;
import com.almebex.candidateprofile.impl.datasource.api.model.LanguageResponse;
import com.almebex.java.Mapper;

public class LanguageResponseToLanguageMapper extends Mapper<LanguageResponse, Language> {

    public final LanguageLevelTypeMapper languageLevelTypeMapper = new LanguageLevelTypeMapper();
    public final LanguageLocaleCodeMapper languageLocaleCodeMapper = new LanguageLocaleCodeMapper();

    @Override
    public Language internalMap(LanguageResponse input) {
        // Each nested object is null-checked on its own. A missing languageLevel gives a null
        // level name and passes a null id to reverseMap. A missing languageLocale nulls the locale
        // name, the display name and the id passed on. The locale's code becomes the locale name,
        // and its name becomes the language name.
        Language.Builder languageBuilder = Language.newBuilder()
                .withId(new Language.Id(input.id))
                .withLanguageLevelName(input.languageLevel != null ? input.languageLevel.name : null)
                .withLanguageLocaleName(input.languageLocale != null ? input.languageLocale.code : null)
                .withName(input.languageLocale != null ? input.languageLocale.name : null)
                .withLanguageLevel(languageLevelTypeMapper.reverseMap(input.languageLevel != null ? input.languageLevel.id : null))
                .withLanguageLocaleCode(languageLocaleCodeMapper.reverseMap(input.languageLocale != null ? input.languageLocale.id : null));
        return languageBuilder.build();
    }
}
