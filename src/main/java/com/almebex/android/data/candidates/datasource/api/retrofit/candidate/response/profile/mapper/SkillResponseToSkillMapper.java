/*
 * Converts one SkillResponse into the candidate profile API's Skill by passing its id and name
 * straight through, as the internalMap hook of the Mapper base.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.SkillResponse;
import com.almebex.candidateprofile.api.model.profile.Skill;
import com.almebex.android.domain.common.mapper.Mapper;

public class SkillResponseToSkillMapper extends Mapper<SkillResponse, Skill> {

    @Override
    public Skill internalMap(SkillResponse skillResponse) {
        return new Skill(skillResponse.id, skillResponse.name);
    }

}
