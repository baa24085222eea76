/*
 * Callbacks from the additional-information form widgets: text edits, chosen years and
 * delete-button presses.
 */
package com.almebex.android.app.form.viewmodels.additionalinfo;

public interface AdditionalInfoFormListener {

    void onDescriptionSet(String description);

    void onLocationSet(String location);

    void onStartDateSet(int year);
    void onEndDateSet(int year);

    void onDeleteButtonPressed();
}
