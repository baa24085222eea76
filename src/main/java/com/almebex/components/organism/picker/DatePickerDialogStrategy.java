/*
 * The contract the dialog drives: inflate and then init during construction, then onDoneClicked or
 * onCancel from user actions.
 */
package com.almebex.components.organism.picker;

import android.content.Context;
import android.view.View;

public interface DatePickerDialogStrategy {
    View inflate(Context context);

    void init(DatePickerView pickerView);

    void onDoneClicked(DatePickerView pickerView);

    void onCancel(DatePickerView pickerView);
}
