/*
 * Turns a LanguageDTO into a LanguageModel. Non-positive numeric values are treated as missing and
 * stored as null. A null DTO gives an empty model.
 */
package com.almebex.android.lib.objects.mapper;

import com.almebex.android.lib.objects.Candidate.LanguageDTO;
import com.almebex.model.candidates.model.language.LanguageModel;

public class LanguageDTO2Language extends BaseMapper<LanguageDTO, LanguageModel> {

    @Override
    public LanguageModel map(LanguageDTO languageDTO) {
        LanguageModel target = new LanguageModel();
        if(languageDTO != null){
            target.setId(languageDTO.getId());
            target.setSocialImportSource(languageDTO.getSocial_import_source());
            target.setDegree(languageDTO.getDegree());
            // A degree end year of 0 or less is stored as null. Any positive year is kept
            // unchanged.
            target.setDegreeEndYear(languageDTO.getDegree_end_year() > 0? languageDTO.getDegree_end_year() : null);
            // The level id is set only if the level object exists and its id is above 0. For
            // example, a level with id 0 gives null.
            target.setLevelId(languageDTO.getLanguage_level() != null && languageDTO.getLanguage_level().getId() > 0? languageDTO.getLanguage_level().getId() : null);
            target.setLocaleId(languageDTO.getLanguage_locale() != null && languageDTO.getLanguage_locale().getId() > 0? languageDTO.getLanguage_locale().getId() : null);
        }
        return target;
    }
}
