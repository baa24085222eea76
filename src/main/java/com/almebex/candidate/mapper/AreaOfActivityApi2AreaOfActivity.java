/*
 * Converts an API area-of-activity entry into a domain model that holds only its id and name.
 */
package com.almebex.candidate.mapper;

import com.almebex.api.model.response.candidates.AreaOfActivityCandidate;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;

public class AreaOfActivityApi2AreaOfActivity extends BaseMapper<AreaOfActivityCandidate, AreaOfActivityModel> {

    @Override
    public AreaOfActivityModel map(AreaOfActivityCandidate source) {
        AreaOfActivityModel areaOfActivityModel = new AreaOfActivityModel();

        // A null source yields an empty model rather than null, so this mapper never returns null.
        if (source != null) {
            areaOfActivityModel.setId(source.getId());
            areaOfActivityModel.setName(source.getName());
        }

        return areaOfActivityModel;
    }
}
