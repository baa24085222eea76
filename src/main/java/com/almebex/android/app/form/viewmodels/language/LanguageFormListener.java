/*
 * Callbacks through which picked or typed language values and the delete press reach the form.
 */
package com.almebex.android.app.form.viewmodels.language;

import com.almebex.api.model.response.candidates.LanguageLevel;
import com.almebex.api.model.response.candidates.LanguageLocale;

public interface LanguageFormListener {
    void onLanguageSet(LanguageLocale language);

    void onCertificateSet(String certificateName);

    void onLanguageLevelSet(LanguageLevel level);

    /**
     * Month and day come from the date picker, but only the year is used.
     */
    void onCertificateDateSet(int year, int monthOfYear, int dayOfMonth);

    void onDeleteButtonPressed();
}
