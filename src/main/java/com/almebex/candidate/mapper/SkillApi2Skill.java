/*
 * Converts an API skill into a skill model with a name and an id; a null source gives an empty
 * model.
 */
package com.almebex.candidate.mapper;

import com.almebex.api.model.response.candidates.Skill;
import com.almebex.model.candidates.model.skill.SkillModel;

public class SkillApi2Skill extends BaseMapper<Skill, SkillModel> {

    @Override
    public SkillModel map(Skill source) {
        SkillModel skillModel = new SkillModel();

        if (source != null) {
            skillModel.setName(source.getName());
            // The id goes through intValue, so it must be non-null.
            skillModel.setId(Long.valueOf(source.getId().intValue()));
        }

        return skillModel;
    }
}
