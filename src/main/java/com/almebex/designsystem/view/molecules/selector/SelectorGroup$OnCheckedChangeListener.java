package com.almebex.designsystem.view.molecules.selector;

import android.view.View;

/**
 * Receives each checked-state change; the view is passed in, so one listener can serve many
 * checkboxes.
 */
public interface SelectorGroup$OnCheckedChangeListener {

    /**
     * Called when the checked state of a Checkbox has changed.
     *
     * @param checkbox  The checkbox view whose state has changed.
     * @param isChecked The new checked state of checkbox.
     */
    void onCheckedChanged(View checkbox, boolean isChecked);
}
