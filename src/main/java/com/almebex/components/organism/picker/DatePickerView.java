/*
 * A narrow view the strategies use to change the header title and to dismiss the dialog.
 */
package com.almebex.components.organism.picker;

public interface DatePickerView {
    void close();

    void setPickerTitle(CharSequence title);
}
