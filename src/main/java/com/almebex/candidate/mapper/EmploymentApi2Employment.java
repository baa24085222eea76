/*
 * Converts an API employment entry into an employment model. It builds an employer object from the
 * flat employer name and avatar URL, and a range from the start and end dates.
 */
package com.almebex.candidate.mapper;

import com.almebex.api.model.response.candidates.Employment;
import com.almebex.model.candidates.model.base.range.Range;
import com.almebex.model.candidates.model.career.EmployerModel;
import com.almebex.model.candidates.model.career.EmploymentModel;

public class EmploymentApi2Employment extends BaseMapper<Employment, EmploymentModel> {

    @Override
    public EmploymentModel map(Employment source) {
        EmploymentModel employmentModel = new EmploymentModel();

        if (source != null) {
            employmentModel.setId(source.getId());

            // The employer is created for every non-null source, even when both the name and the
            // avatar URL are null.
            EmployerModel employerModel = new EmployerModel(source.getEmployerName(), source.getEmployerAvatarUrl());
            employmentModel.setEmployer(employerModel);
            employmentModel.setIsCurrent(source.getCurrent());
            employmentModel.setPosition(source.getPosition());
            employmentModel.setSectorName(source.getSectorName());
            employmentModel.setSocialImportSource(source.getSocialImportSource());
            employmentModel.setHighlights(source.getHighlights());
            // The range is built without checking either date for null or their order.
            employmentModel.setDuration(new Range<>(source.getStartDate(), source.getEndDate()));
        }

        return employmentModel;
    }
}
