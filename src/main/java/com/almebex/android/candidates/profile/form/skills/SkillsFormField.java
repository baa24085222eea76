/*
 * Declares the callback a view uses to show an error on its skill field.
 */
package com.almebex.android.candidates.profile.form.skills;

public interface SkillsFormField {

    interface SkillField {

        void renderSkillFieldError(String error);
    }
}
