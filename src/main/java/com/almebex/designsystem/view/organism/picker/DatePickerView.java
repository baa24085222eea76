/*
 * Callbacks a strategy uses to set the dialog title and dismiss it.
 */
package com.almebex.designsystem.view.organism.picker;

public interface DatePickerView {

    void setPickerTitle(CharSequence title);

    void close();

}
