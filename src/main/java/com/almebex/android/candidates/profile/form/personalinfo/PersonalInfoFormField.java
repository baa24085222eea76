/*
 * Splits per-field error rendering into one-method interfaces, so a validator can depend on just
 * the field it reports on.
 */
package com.almebex.android.candidates.profile.form.personalinfo;

public interface PersonalInfoFormField {
    interface FirstNameField {
        void renderNameFieldError(String error);
    }

    interface LastNameField {
        void renderLastNameError(String error);
    }

    interface ShortBioField {
        void renderShortBioError(String error);
    }
}
