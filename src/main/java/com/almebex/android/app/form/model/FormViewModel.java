/*
 * Base for a form's view model. Subclasses supply the ordered rows through getFormItems and report
 * validity changes or a cancelled edit to an optional FormEventListener set by
 * setFormEventListener.
 */
package com.almebex.android.app.form.model;

import com.almebex.android.app.form.FormEventListener;

import java.util.List;

public abstract class FormViewModel {

    private FormEventListener mFormEventListener;

    public FormViewModel() {
        //default constructor
    }

    public void setFormEventListener(FormEventListener formEventListener) {
        mFormEventListener = formEventListener;
    }

    /**
     * Notifications sent before a listener is set, or after it is set to null, are silently
     * dropped.
     */
    protected void notifyValidationStatus(boolean isValid) {
        if (mFormEventListener != null) {
            mFormEventListener.onValidityStatusChanged(isValid);
        }
    }

    protected void notifyEditionCancelledEvent() {
        if (mFormEventListener != null) {
            mFormEventListener.onEditionCancelled();
        }
    }

    // Abstract methods
    public abstract List<FormItem> getFormItems();

}
