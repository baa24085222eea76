/*
 * Combines the five per-field error callbacks into one view contract for the validator.
 */
package com.almebex.android.candidates.profile.form.experience;

public interface WorkExperienceForm extends WorkExperienceFormField.JobTitleField, WorkExperienceFormField.JobFunctionField,
        WorkExperienceFormField.CompanyNameField, WorkExperienceFormField.DateField, WorkExperienceFormField.DescriptionField {
}
