/*
 * Groups the name and level error callbacks into one type.
 */
package com.almebex.android.candidates.profile.form.language;

public interface LanguageForm extends LanguageFormField.NameField,
                                      LanguageFormField.LevelField {
}
