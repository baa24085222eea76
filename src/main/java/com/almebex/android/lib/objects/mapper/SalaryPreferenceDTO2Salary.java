/*
 * Turns a SalaryPreferenceDTO into a SalaryModel. The id, name and description are copied, and
 * min/max are turned into start/end. A null source gives an empty model.
 */
package com.almebex.android.lib.objects.mapper;

import com.almebex.android.lib.objects.Candidate.SalaryPreferenceDTO;
import com.almebex.model.candidates.model.SalaryModel;

public class SalaryPreferenceDTO2Salary extends BaseMapper<SalaryPreferenceDTO, SalaryModel> {

    @Override
    public SalaryModel map(SalaryPreferenceDTO source) {
        SalaryModel target = new SalaryModel();
        if(source != null){
            target.setId(source.getId());
            target.setName(source.getName());
            // The DTO's min becomes the model's start, and its max becomes the end.
            target.setStart(source.getMin());
            target.setEnd(source.getMax());
            target.setDescription(source.getDescription());
        }
        return target;
    }
}
