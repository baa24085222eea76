/*
 * Translates LanguageLevel values to and from Long API ids using one shared static table. Forward
 * lookups read the table directly, and reverse lookups scan its entries.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper;

import com.almebex.candidateprofile.api.model.profile.LanguageLevel;
import com.almebex.java.SymmetricMapper;

import java.util.HashMap;
import java.util.Map;

public final class LanguageLevelTypeMapper extends SymmetricMapper<LanguageLevel, Long> {
    /**
     * The table is static, so all instances use the same four entries.
     */
    public static Map<LanguageLevel, Long> map = new HashMap<>();

    static {
        map.put(LanguageLevel.NATIVE, 1L);
        map.put(LanguageLevel.HIGH, 2L);
        map.put(LanguageLevel.MEDIUM, 3L);
        map.put(LanguageLevel.LOW, 4L);
    }

    @Override
    public LanguageLevel internalReverseMap(Long input) {
        // Linear scan by value, e.g. 3L gives MEDIUM. A null or unlisted id returns null.
        for (Map.Entry<LanguageLevel, Long> entry : map.entrySet()) {
            if (entry.getValue().equals(input)) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public Long internalMap(LanguageLevel input) {
        // A level with no entry in the table returns null.
        return map.get(input);
    }

}
