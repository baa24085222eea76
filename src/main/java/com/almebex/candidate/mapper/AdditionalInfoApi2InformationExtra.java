/*
 * Converts one API additional-information record into an extra-information domain model, copying
 * id, description and location and packing the start and end years into one range; list conversion
 * comes from the base class.
 */
package com.almebex.candidate.mapper;

import com.almebex.api.model.response.candidates.AdditionalInformation;
import com.almebex.model.candidates.model.base.range.Range;
import com.almebex.model.candidates.model.miscellanea.InformationExtraModel;

public class AdditionalInfoApi2InformationExtra extends BaseMapper<AdditionalInformation, InformationExtraModel> {

    @Override
    public InformationExtraModel map(AdditionalInformation source) {
        InformationExtraModel informationExtraModel = new InformationExtraModel();

        if (source != null) {
            informationExtraModel.setId(source.getId());
            informationExtraModel.setDescription(source.getDescription());
            informationExtraModel.setLocation(source.getLocation());
            // The range is built even when either year is null, and no check is made on their
            // order.
            informationExtraModel.setPeriodOfYears(new Range<>(source.getStartYear(), source.getEndYear()));
        }

        return informationExtraModel;
    }
}
