/*
 * Converts an education API response into the domain Education model. Id, highlights, field of
 * studies and school name are copied as they are. The numeric education type id is turned back
 * into an EducationType through EducationTypeMapper. The year fields choose between a finished and
 * an ongoing education.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper;

import com.almebex.android.domain.candidates.model.profile.Education;
import com.almebex.candidateprofile.impl.datasource.api.model.EducationResponse;
import com.almebex.java.Mapper;

public class EducationResponseToEducationMapper extends Mapper<EducationResponse, Education> {

    public EducationTypeMapper educationTypeMapper = new EducationTypeMapper();

    @Override
    public Education internalMap(EducationResponse input) {
        // A missing educationType object gives a null type without any lookup, so only a present
        // object's id reaches reverseMap.
        Education.Builder educationBuilder = Education.newBuilder()
                .withId(new Education.Id(input.id))
                .withHighlights(input.highlights)
                .withFieldOfStudies(input.fieldOfStudies)
                .withSchoolName(input.schoolName)
                .withEducationType(input.educationType != null ? educationTypeMapper.reverseMap(input.educationType.id) : null);
        // A null finishYear marks the education as ongoing, so only startYear is passed on;
        // otherwise both years form the duration.
        if (input.finishYear != null) {
            educationBuilder.withDuration(input.startYear, input.finishYear);
        } else {
            educationBuilder.withCurrent(input.startYear);
        }
        return educationBuilder.build();
    }
}
