/*
 * Two-way mapping between EducationType and the API's integer ids, using one static table shared
 * by every instance. Each id appears once, so both directions give the same pairs.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper;

import com.almebex.android.domain.candidates.model.profile.EducationType;
import com.almebex.android.domain.common.mapper.SymmetricMapper;

import java.util.HashMap;
import java.util.Map;

public class EducationTypeMapper extends SymmetricMapper<EducationType, Integer> {

    private static Map<EducationType, Integer> map = new HashMap<>();

    static {
        map.put(EducationType.PREGRADUATE, 1);
        map.put(EducationType.UNDERGRADUATE, 2);
        map.put(EducationType.POSTGRADUATE, 3);
    }

    @Override public EducationType internalReverseMap(Integer value) {
        for (Map.Entry<EducationType, Integer> entry : map.entrySet()) {
            // A linear scan of three entries; a null or unknown value never matches and falls
            // through to null, while 2 returns UNDERGRADUATE.
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override public Integer internalMap(EducationType value) {
        // A type missing from the table yields null instead of throwing.
        return map.get(value);
    }

}
