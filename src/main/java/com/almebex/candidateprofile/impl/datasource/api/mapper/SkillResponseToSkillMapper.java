/*
 * Converts a skill API response into a Skill by copying its id and name.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper;

import com.almebex.candidateprofile.api.model.profile.Skill;
import com.almebex.candidateprofile.impl.datasource.api.model.SkillResponse;
import com.almebex.java.Mapper;

public class SkillResponseToSkillMapper extends Mapper<SkillResponse, Skill> {

    @Override
    public Skill internalMap(SkillResponse input) {
        // No null checks here: both fields are passed straight to the constructor.
        return new Skill(input.id, input.name);
    }

}
