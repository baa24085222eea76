/*
 * Converts one LanguageResponse into the domain Language as the internalMap hook of the Mapper
 * base. The level and locale ids go back to domain values through the request-side reverse
 * mappers, and the display names come straight from the nested objects.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper.LanguageLevelTypeMapper;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper.LanguageLocaleCodeMapper;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.LanguageResponse;
import com.almebex.android.domain.candidates.model.profile.Language;
import com.almebex.android.domain.common.mapper.Mapper;

public class LanguageResponseToLanguageMapper extends Mapper<LanguageResponse, Language> {

    private final LanguageLevelTypeMapper languageLevelTypeMapper = new LanguageLevelTypeMapper();
    private final LanguageLocaleCodeMapper languageLocaleCodeMapper = new LanguageLocaleCodeMapper();

    @Override
    public Language internalMap(LanguageResponse languageResponse) {
        // Level and locale are null-checked separately, so a missing one yields null names and a
        // null id passed to reverseMap, rather than an exception. The language locale name is
        // filled from the locale's code field, and the overall name from the locale's name.
        return Language.newBuilder()
                .withId(new Language.Id(languageResponse.id))
                .withLanguageLevel(languageLevelTypeMapper.reverseMap(languageResponse.languageLevel != null ? languageResponse.languageLevel.id : null))
                .withLanguageLevelName(languageResponse.languageLevel != null ? languageResponse.languageLevel.name : null)
                .withLanguageLocaleCode(languageLocaleCodeMapper.reverseMap(languageResponse.languageLocale != null ? languageResponse.languageLocale.id : null))
                .withLanguageLocaleName(languageResponse.languageLocale != null ? languageResponse.languageLocale.code : null)
                .withName(languageResponse.languageLocale != null ? languageResponse.languageLocale.name : null)
                .build();
    }

}
