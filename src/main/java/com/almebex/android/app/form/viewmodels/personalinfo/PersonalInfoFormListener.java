/*
 * Callbacks from the personal-info rows; location has separate calls for typed text and a chosen
 * suggestion.
 */
package com.almebex.android.app.form.viewmodels.personalinfo;

public interface PersonalInfoFormListener {
    void onNameSet(String name);

    void onLastNameSet(String lastName);

    void onEmailSet(String email);

    void onPhoneSet(String phone);

    void onLocationTextChanged(String rawLocation);

    void onLocationSelected(String location);

    void onBirthDaySet(int year, int monthOfYear, int dayOfMonth);
}
