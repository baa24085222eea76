/*
 * Converts an API relocation preference into a relocation model with an id and a name.
 */
package com.almebex.candidate.mapper;

import com.almebex.api.model.response.candidates.RelocationPreference;
import com.almebex.model.candidates.model.RelocationModel;

public class RelocationApi2Relocation extends BaseMapper<RelocationPreference, RelocationModel> {

    @Override
    public RelocationModel map(RelocationPreference source) {
        RelocationModel relocationModel = new RelocationModel();

        if (source != null) {
            // The id goes through intValue before becoming a Long, so it must be non-null and is
            // kept whole only within int range.
            relocationModel.setId(Long.valueOf(source.getId().intValue()));
            relocationModel.setName(source.getName());
        }

        return relocationModel;
    }
}
