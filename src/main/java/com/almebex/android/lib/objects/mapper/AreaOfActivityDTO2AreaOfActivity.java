/*
 * Copies the id, display name and original name of an area-of-activity DTO into a new
 * AreaOfActivityModel. A null input gives an empty model.
 */
package com.almebex.android.lib.objects.mapper;

import com.almebex.android.lib.objects.AreaOfActivityDTO;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;

public class AreaOfActivityDTO2AreaOfActivity extends BaseMapper<AreaOfActivityDTO, AreaOfActivityModel> {

    @Override
    public AreaOfActivityModel map(AreaOfActivityDTO source) {
        AreaOfActivityModel target = new AreaOfActivityModel();
        if(source != null){
            target.setId(source.getId());
            target.setName(source.getName());
            // The DTO's original_name field goes into the model's original-name slot.
            target.setOriginalName(source.getOriginal_name());
        }
        return target;
    }
}
