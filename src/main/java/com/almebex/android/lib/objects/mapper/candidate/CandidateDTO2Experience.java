/*
 * Builds an ExperienceModel from only the years-of-experience id and name on a CandidateDTO. No
 * start or end is set. A null source gives an empty model.
 */
package com.almebex.android.lib.objects.mapper.candidate;

import com.almebex.android.lib.objects.Candidate.CandidateDTO;
import com.almebex.model.candidates.model.ExperienceModel;

public class CandidateDTO2Experience extends CandidateDTOMapper<ExperienceModel> {

    @Override
    public ExperienceModel map(CandidateDTO source) {
        ExperienceModel experienceModel = new ExperienceModel();
        if(source != null){
            experienceModel.setId(source.getYears_of_experience_id());
            experienceModel.setName(source.get_years_of_experience_name());
        }
        return experienceModel;
    }
}
