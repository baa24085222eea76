/*
 * Converts an API education entry into an education highlight model, copying its plain fields and
 * reducing the nested education type and grade objects to their ids.
 */
package com.almebex.candidate.mapper;

import com.almebex.api.model.response.candidates.Education;
import com.almebex.model.candidates.model.education.EducationHighlightModel;

public class EducationApi2EducationHighlight extends BaseMapper<Education, EducationHighlightModel> {

    @Override
    public EducationHighlightModel map(Education source) {
        EducationHighlightModel educationHighlight = new EducationHighlightModel();

        // With a null source every field stays at the model's default.
        if (source != null) {
            educationHighlight.setId(source.getId());
            educationHighlight.setSchoolName(source.getSchoolName());
            educationHighlight.setStart(source.getStartYear());
            educationHighlight.setEnd(source.getFinishYear());
            educationHighlight.setFieldOfStudies(source.getFieldOfStudiesName());
            educationHighlight.setSocialImportSource(source.getSocialImportSource());
            educationHighlight.setHighlights(source.getHighlights());
            // Nested objects are checked for null before their ids are read, so a missing type or
            // grade becomes a null id instead of an exception.
            educationHighlight.setEducationTypeId(source.getEducationType() != null
                ? source.getEducationType().getId()
                : null);
            educationHighlight.setIsCurrent(source.isCurrent());
            educationHighlight.setGradeId(source.getGrade() != null
                ? source.getGrade().getId()
                : null);
        }

        return educationHighlight;
    }
}
