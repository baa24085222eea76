/*
 * Turns an AdditionalInformationDTO into an InformationExtraModel by copying the id, description
 * and location, and joining the start and end years into one Range. A null source gives back an
 * empty model, not null. The list form comes from BaseMapper.
 */
package com.almebex.android.lib.objects.mapper;

import com.almebex.android.lib.objects.Candidate.AdditionalInformationDTO;
import com.almebex.model.candidates.model.base.range.Range;
import com.almebex.model.candidates.model.miscellanea.InformationExtraModel;

public class AdditionalInfoDTO2InformationExtra extends BaseMapper<AdditionalInformationDTO, InformationExtraModel> {

    @Override
    public InformationExtraModel map(AdditionalInformationDTO source) {
        InformationExtraModel target = new InformationExtraModel();
        if(source != null){
            target.setId(source.getId());
            target.setDescription(source.getDescription());
            target.setLocation(source.getLocation());
            // The two year fields of the DTO become one period value, with the start year first
            // and the end year second.
            target.setPeriodOfYears(new Range<>(source.getStart_year(), source.getEnd_year()));
        }
        return target;
    }
}
