/*
 * Turns an EmploymentDTO into an EmploymentModel. The start and end dates become one duration
 * range, and the employer name and avatar URL are grouped into a new EmployerModel. A null source
 * gives an empty model.
 */
package com.almebex.android.lib.objects.mapper;

import com.almebex.android.lib.objects.Candidate.EmploymentDTO;
import com.almebex.model.candidates.model.base.range.Range;
import com.almebex.model.candidates.model.career.EmployerModel;
import com.almebex.model.candidates.model.career.EmploymentModel;

public class EmploymentDTO2Employment extends BaseMapper<EmploymentDTO, EmploymentModel> {

    @Override
    public EmploymentModel map(EmploymentDTO source) {
        EmploymentModel target = new EmploymentModel();
        if(source!=null) {

            target.setId(source.getId());
            // The start date and end date are paired as one duration, with the start first.
            target.setDuration(new Range<>(source.getStart_date(), source.getEnd_date()));
            // A new EmployerModel is built for each employment from just the name and the avatar
            // URL.
            target.setEmployer(new EmployerModel(source.getEmployer_name(), source.getEmployer_avatar_url()));
            target.setIsCurrent(source.isCurrent());
            target.setPosition(source.getPosition());
            target.setSectorName(source.getSector_name());
            target.setSocialImportSource(source.getSocial_import_source());
            target.setHighlights(source.getHighlights());
        }
        return target;
    }
}
