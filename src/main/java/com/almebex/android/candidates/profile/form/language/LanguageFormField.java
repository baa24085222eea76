/*
 * Declares separate error-rendering callbacks for the language form's name and level fields.
 */
package com.almebex.android.candidates.profile.form.language;

public interface LanguageFormField {
    interface NameField {

        void renderNameFieldError(String nameError);
    }

    interface LevelField {
        void renderLevelFieldError(String levelError);
    }
}
