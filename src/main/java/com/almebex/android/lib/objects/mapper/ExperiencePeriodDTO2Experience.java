/*
 * Copies an ExperiencePeriodDTO's id and name into an ExperienceModel and turns its min/max bounds
 * into start/end. A null input gives an empty model.
 */
package com.almebex.android.lib.objects.mapper;

import com.almebex.android.lib.objects.ExperiencePeriodDTO;
import com.almebex.model.candidates.model.ExperienceModel;

public class ExperiencePeriodDTO2Experience extends BaseMapper<ExperiencePeriodDTO, ExperienceModel> {

    @Override
    public ExperienceModel map(ExperiencePeriodDTO source) {
        ExperienceModel target = new ExperienceModel();
        if(source != null){
            target.setId(source.getId());
            target.setName(source.getName());
            // The DTO's min becomes the model's start, and its max becomes the end.
            target.setStart(source.getMin());
            target.setEnd(source.getMax());
        }
        return target;
    }
}
