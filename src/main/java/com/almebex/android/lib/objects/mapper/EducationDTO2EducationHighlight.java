/*
 * Turns an EducationDTO into an EducationHighlightModel. Plain fields are copied over, the start
 * and finish years fill start and end, and the nested education type and grade are reduced to
 * their ids. A null source gives an empty model. Either nested object may be missing without an
 * exception being thrown.
 */
package com.almebex.android.lib.objects.mapper;

import com.almebex.android.lib.objects.Candidate.EducationDTO;
import com.almebex.model.candidates.model.education.EducationHighlightModel;

public class EducationDTO2EducationHighlight extends BaseMapper<EducationDTO, EducationHighlightModel> {

    @Override
    public EducationHighlightModel map(EducationDTO source) {
        EducationHighlightModel target = new EducationHighlightModel();
        if(source !=null) {
            target.setId(source.getId());
            target.setSchoolName(source.getSchool_name());
            target.setStart(source.getStart_year());
            // The DTO's finish year becomes the model's end.
            target.setEnd(source.getFinish_year());
            target.setFieldOfStudies(source.getField_of_studies_name());
            target.setSocialImportSource(source.getSocial_import_source());
            target.setHighlights(source.getHighlights());
            target.setIsCurrent(source.isCurrent());
            target.setEducationTypeId(source.getEducationType() != null? (int)source.getEducationType().getId(): null); //this pseudo-optional should be modeled (i.e. something like OptionalInt mapping to -1...)
            // A null grade gives a null grade id. Otherwise the grade's id is cast to int and then
            // boxed, because the other branch of the conditional is null.
            target.setGradeId(source.getGrade() != null? (int)source.getGrade().getId(): null);
        }
        return target;
    }
}
