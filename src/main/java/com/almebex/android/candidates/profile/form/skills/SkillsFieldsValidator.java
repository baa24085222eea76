/*
 * Checks a skill name typed into the form before the presenter adds it. A name passes only if it
 * is non-empty and no listed skill has the same name ignoring case. On a failure it writes the
 * localized error message into the view's skill field and returns false.
 */
package com.almebex.android.candidates.profile.form.skills;

import android.content.res.Resources;

import com.almebex.android.candidates.profile.form.BaseFormLocalValidation;
import com.almebex.android.di.qualifier.Activity;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;
import com.almebex.candidateprofile.api.model.profile.Skill;
import com.almebex.strings.R;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SkillsFieldsValidator extends BaseFormLocalValidation {

    private final NotEmptyStringValidator notEmptyValidator;

    @Inject
    public SkillsFieldsValidator(NotEmptyStringValidator notEmptyValidator, @Activity Resources resources) {
        super(resources);
        this.notEmptyValidator = notEmptyValidator;
    }

    /**
     * The && short-circuits, so the duplicate check and its message run only when the emptiness
     * check passed, and the view gets at most one error per call.
     */
    public boolean validate(String skillName, List<Skill> currentSkills, SkillsFormPresenter.View view) {
        return validateSkillIsNotEmpty(skillName, view) &&
                validateSkillIsNotDuplicated(skillName, currentSkills, view);
    }

    /**
     * The empty-field message comes from the shared base validation.
     */
    private boolean validateSkillIsNotEmpty(String skillName, SkillsFormField.SkillField view) {
        if (!notEmptyValidator.validate(skillName)) {
            view.renderSkillFieldError(getMandatoryFieldError());
            return false;
        }
        return true;
    }

    private boolean validateSkillIsNotDuplicated(String skill, List<Skill> editedSkills, SkillsFormField.SkillField view) {
        // Both sides are lower-cased with the device's default locale. For example, with "Java"
        // already in the list, typing "JAVA" yields "java" on both sides and is rejected as a
        // duplicate.
        String normalizedSkill = skill.toLowerCase(Locale.getDefault());
        // Stops at the first match; an empty list never reports a duplicate.
        for (Skill aSkill : editedSkills) {
            if (aSkill.getName().toLowerCase(Locale.getDefault()).equals(normalizedSkill)) {
                view.renderSkillFieldError(getResources()
                        .getString(R.string.candidate_profile_public_skill_cannot_be_duplicated_error));
                return false;
            }
        }
        return true;
    }

}
