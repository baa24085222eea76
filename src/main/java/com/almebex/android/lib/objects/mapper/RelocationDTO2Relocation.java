/*
 * Copies the id and name of a RelocationDTO into a RelocationModel. A null DTO gives an empty
 * model.
 */
package com.almebex.android.lib.objects.mapper;

import com.almebex.android.lib.objects.Candidate.RelocationDTO;
import com.almebex.model.candidates.model.RelocationModel;

public class RelocationDTO2Relocation extends BaseMapper<RelocationDTO, RelocationModel> {

    @Override
    public RelocationModel map(RelocationDTO source) {
        RelocationModel target = new RelocationModel();
        if(source != null){
            target.setId(source.getId());
            target.setName(source.getName());
        }
        return target;
    }
}
