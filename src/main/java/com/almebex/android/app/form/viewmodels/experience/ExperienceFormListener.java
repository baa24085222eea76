/*
 * Callbacks by which each experience form widget reports a text change, a switch toggle, a picked
 * month and year, or a delete press.
 */
package com.almebex.android.app.form.viewmodels.experience;

public interface ExperienceFormListener {
    void onJobTitleSet(String jobTitle);
    void onCompanySet(String company);
    void onCurrentJobSwitchCheckedStateChanged(boolean isChecked);
    void onStartDateSet(int year, int monthOfYear);
    void onEndDateSet(int year, int monthOfYear);
    void onHighlightsSet(String highlights);
    void onDeleteButtonPressed();
}
