/*
 * Checks a language entry before saving and reports each missing required value through the form's
 * field error callbacks. The name counts as present when the locale code passes the shared
 * not-empty validator, and the level when the level object passes it.
 */
package com.almebex.android.candidates.profile.form.language;

import android.content.res.Resources;

import com.almebex.android.candidates.profile.form.BaseFormLocalValidation;
import com.almebex.android.di.qualifier.Activity;
import com.almebex.android.domain.common.util.validators.NotEmptyObjectValidator;
import com.almebex.candidateprofile.api.model.profile.Language;
import com.almebex.candidateprofile.api.model.profile.LanguageLevel;
import javax.inject.Inject;

public class LanguageFormLocalValidator extends BaseFormLocalValidation {

    private final NotEmptyObjectValidator notEmptyValidator;

    @Inject public LanguageFormLocalValidator(@Activity Resources resources, NotEmptyObjectValidator notEmptyValidator) {
        super(resources);
        this.notEmptyValidator = notEmptyValidator;
    }

    /**
     * Uses the non-short-circuit & so both checks always run and both fields can show their errors
     * together; with && the level check would be skipped whenever the name fails.
     */
    public boolean validate(Language language, LanguageForm languageForm) {
        boolean hasRequiredFieldsValidName = validateNameField(language, languageForm);
        boolean hasRequiredFieldsValidLevel = validateLevel(language.getLanguageLevel(), languageForm);
        return hasRequiredFieldsValidName & hasRequiredFieldsValidLevel;
    }

    /**
     * Tests the locale code, not the displayed name, so a name without a code still fails.
     */
    private boolean validateNameField(Language language, LanguageFormField.NameField nameField) {
        if (!notEmptyValidator.validate(language.getLanguageLocaleCode())) {
            nameField.renderNameFieldError(getMandatoryOptionFieldError());
            return false;
        }
        return true;
    }

    private boolean validateLevel(LanguageLevel languageLevel, LanguageFormField.LevelField levelField) {
        if (!notEmptyValidator.validate(languageLevel)) {
            levelField.renderLevelFieldError(getMandatoryOptionFieldError());
            return false;
        }
        return true;
    }

}
