/*
 * Translates EducationType values to and from their numeric API ids with one static table. Forward
 * lookups read the table directly, and reverse lookups scan its entries.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper;

import com.almebex.android.domain.candidates.model.profile.EducationType;
import com.almebex.java.SymmetricMapper;

import java.util.HashMap;
import java.util.Map;

public class EducationTypeMapper extends SymmetricMapper<EducationType, Integer> {
    /**
     * Static, so every EducationTypeMapper instance shares this one table.
     */
    public static Map<EducationType, Integer> map = new HashMap<>();

    static {
        map.put(EducationType.PREGRADUATE, 1);
        map.put(EducationType.UNDERGRADUATE, 2);
        map.put(EducationType.POSTGRADUATE, 3);
    }


    @Override
    public EducationType internalReverseMap(Integer input) {
        // Finds a key by value with a linear scan, e.g. 2 gives UNDERGRADUATE. A null or unlisted
        // id matches no entry and returns null.
        for (Map.Entry<EducationType, Integer> entry : map.entrySet()) {
            if (entry.getValue().equals(input)) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public Integer internalMap(EducationType input) {
        // A type with no entry in the table returns null.
        return map.get(input);
    }

}
