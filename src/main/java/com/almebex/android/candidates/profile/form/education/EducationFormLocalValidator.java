/*
 * Checks an Education entry before saving and shows an error under each required field that fails.
 * The study field and school name must pass the not-empty validator. A start year must be set
 * together with either a finish year or the current flag, and an education type must be chosen.
 * The error messages come from the base class.
 */
package com.almebex.android.candidates.profile.form.education;

import android.content.res.Resources;

import com.almebex.android.candidates.profile.form.BaseFormLocalValidation;
import com.almebex.android.di.qualifier.Activity;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;
import com.almebex.android.domain.candidates.model.profile.Education;
import javax.inject.Inject;

public class EducationFormLocalValidator extends BaseFormLocalValidation {
    private final NotEmptyStringValidator notEmptyValidator;

    @Inject public EducationFormLocalValidator(@Activity Resources resources, NotEmptyStringValidator notEmptyValidator) {
        super(resources);
        this.notEmptyValidator = notEmptyValidator;
    }

    public boolean validate(final Education newValue, final EducationForm form) {
        // The non-short-circuit & runs all four checks even after one fails, so every invalid
        // field shows its error at once. For example, an empty study field plus no level renders
        // two errors and returns false.
        return validateStudiesField(newValue.getFieldOfStudies(), form) &
            validateEducationCenter(newValue.getSchoolName(), form) &
            validateDates(newValue, form) &
            validateLevel(newValue, form);
    }

    private boolean validateStudiesField(final String fieldOfStudies, final EducationFormField.StudyField form) {
        if (!this.notEmptyValidator.validate(fieldOfStudies)) {
            form.renderStudyFieldError(getMandatoryFieldError());
            return false;
        }
        return true;
    }

    private boolean validateEducationCenter(final String schoolName, final EducationFormField.CenterField form) {
        if (!this.notEmptyValidator.validate(schoolName)) {
            form.renderCenterFieldError(getMandatoryFieldError());
            return false;
        }
        return true;
    }

    private boolean validateDates(final Education newValue, final EducationFormField.DurationField form) {
        boolean isStartDateSet = newValue.getStartYear() != null;
        // A current entry needs no finish year. Start 2015 with no finish and current true passes,
        // while start 2015 with no finish and current false fails.
        boolean isFinishDateSet = newValue.getFinishYear() != null || newValue.isCurrent();

        if (!isStartDateSet || !isFinishDateSet) {
            form.renderDurationFieldError(getMandatoryDateFieldError());
            return false;
        }
        return true;
    }

    private boolean validateLevel(final Education newValue, final EducationFormField.LevelField form) {
        // A null education type means no option was picked, which shows the select-an-option
        // message.
        if (newValue.getEducationType() == null) {
            form.renderLevelFieldError(getMandatoryOptionFieldError());
            return false;
        }
        return true;
    }
}
