/*
 * Combines the four per-field error renderers that the education validator reports through.
 */
package com.almebex.android.candidates.profile.form.education;

public interface EducationForm extends EducationFormField.StudyField, EducationFormField.CenterField, EducationFormField.LevelField, EducationFormField.DurationField {
}
