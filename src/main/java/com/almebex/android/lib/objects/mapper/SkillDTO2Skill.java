/*
 * Copies the name and id of a SkillDTO into a SkillModel. A null DTO gives an empty model.
 */
package com.almebex.android.lib.objects.mapper;

import com.almebex.android.lib.objects.Candidate.SkillDTO;
import com.almebex.model.candidates.model.skill.SkillModel;

public class SkillDTO2Skill extends BaseMapper<SkillDTO, SkillModel> {

    @Override
    public SkillModel map(SkillDTO source) {
        SkillModel target = new SkillModel();
        if(source != null){
            target.setName(source.getName());
            target.setId(source.getId());
        }
        return target;
    }
}
