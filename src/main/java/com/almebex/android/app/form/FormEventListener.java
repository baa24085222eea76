package com.almebex.android.app.form;

/**
 * Used to notify an activity about events in a form.
 */
public interface FormEventListener {

    /**
     * Called to notify that the form validity has changed.
     * @param isValid True if the form is valid, false otherwise.
     */
    void onValidityStatusChanged(boolean isValid);

    /**
     * Called to notify that the "delete" button is pressed.
     */
    void onEditionCancelled();
}
