/*
 * Two-way mapping between LanguageLevel and the API's Long ids, from NATIVE as 1 to LOW as 4, kept
 * in one static table that all instances share.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper;

import com.almebex.android.domain.candidates.model.profile.LanguageLevel;
import com.almebex.android.domain.common.mapper.SymmetricMapper;

import java.util.HashMap;
import java.util.Map;

public final class LanguageLevelTypeMapper extends SymmetricMapper<LanguageLevel, Long> {

    private static Map<LanguageLevel, Long> map = new HashMap<>();

    static {
        map.put(LanguageLevel.NATIVE, 1L);
        map.put(LanguageLevel.HIGH, 2L);
        map.put(LanguageLevel.MEDIUM, 3L);
        map.put(LanguageLevel.LOW, 4L);
    }

    @Override public LanguageLevel internalReverseMap(Long value) {
        for (Map.Entry<LanguageLevel, Long> entry : map.entrySet()) {
            // The comparison uses Long.equals, so 3L returns MEDIUM, while null or an unlisted id
            // such as 5L falls through to null.
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override public Long internalMap(LanguageLevel value) {
        // An unlisted level gives null, and HashMap allows a null key, so null also maps to null
        // here.
        return map.get(value);
    }

}
