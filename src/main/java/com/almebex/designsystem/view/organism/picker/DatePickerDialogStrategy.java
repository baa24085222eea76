/*
 * Contract the dialog drives: inflate() builds the picker view, init() follows, then done and
 * cancel events arrive.
 */
package com.almebex.designsystem.view.organism.picker;

import android.content.Context;
import android.view.View;

public interface DatePickerDialogStrategy {

    View inflate(Context context);

    void init(DatePickerView view);

    void onDoneClicked(DatePickerView view);

    void onCancel(DatePickerView view);
}
