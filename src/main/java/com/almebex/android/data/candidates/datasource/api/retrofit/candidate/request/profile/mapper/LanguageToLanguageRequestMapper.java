/*
 * Turns a profile Language into a LanguageRequest. Level and locale code are each converted to an
 * id by their own dedicated mapper.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.LanguageRequest;
import com.almebex.candidateprofile.api.model.profile.Language;
import com.almebex.candidateprofile.impl.datasource.api.mapper.LanguageLevelTypeMapper;
import com.almebex.candidateprofile.impl.datasource.api.mapper.LanguageLocaleCodeMapper;
import com.almebex.java.Mapper;

public class LanguageToLanguageRequestMapper extends Mapper<Language, LanguageRequest> {

    /**
     * Both helper mappers are built once per instance and shared across all map calls.
     */
    private final LanguageLocaleCodeMapper languageLocaleCodeMapper = new LanguageLocaleCodeMapper();
    private final LanguageLevelTypeMapper languageLevelTypeMapper = new LanguageLevelTypeMapper();

    @Override
    public LanguageRequest internalMap(final Language language) {
        // Neither value is null-checked here, so the language level and locale code are passed
        // straight to their mappers.
        return LanguageRequest.newBuilder()
                .withLanguageLevelId(languageLevelTypeMapper.map(language.getLanguageLevel()))
                .withLanguageLocaleId(languageLocaleCodeMapper.map(language.getLanguageLocaleCode()))
                .build();
    }
}
