/*
 * Converts between a profile skill and the tag view state the form renders, in both directions, so
 * the presenter can show stored skills as tags.
 */
package com.almebex.android.candidates.profile.form.skills;

import com.almebex.candidateprofile.api.model.profile.Skill;
import com.almebex.designsystem.view.atoms.TagView;
import com.almebex.java.SymmetricMapper;

public class SkillViewModelMapper extends SymmetricMapper<Skill, TagView.ViewState> {

    @Override
    public TagView.ViewState internalMap(Skill skill) {
        // The tag text is the skill's name; both boolean flags are passed as true for every skill.
        return new TagView.ViewState(skill.getName(), true , true);
    }

    @Override
    public Skill internalReverseMap(TagView.ViewState viewState) {
        // The first constructor argument is left null, so a skill rebuilt from a tag carries only
        // the tag's text.
        return new Skill(null, viewState.getText());
    }

}
